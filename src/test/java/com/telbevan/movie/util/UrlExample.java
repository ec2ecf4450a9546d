package com.telbevan.movie.util;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example, not a test: prints the URL that each builder makes from a few sample inputs. Runs
 * inside Robolectric, since YouTubeUrl logs through android.util.Log.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlExample {

    /**
     * Asserts nothing, so a changed URL only shows in the printed output and never fails the
     * build.
     */
    @Test
    public void printUrls() {
        System.out.println(YouTubeChannelUrl.getUrl("old movie", null, "10"));
        System.out.println(YouTubeChannelUrl.getUrl("Popular+LarrusoMusicVideos", null, "10"));
        System.out.println(YouTubeChannelUrl.getPlaylistUrl("25"));
        System.out.println(YouTubeChannelUrl.getPlaylistItemsUrl("PL123"));
        // Same query and count as the channel calls above, so both builders' URLs can be compared.
        System.out.println(YouTubeUrl.getUrl("old movie", "2020-01-01T00:00:00Z", "10"));
        System.out.println(YouTubeUrl.getUrl("Recent+LarrusoMusicVideos", "2020-01-01T00:00:00Z", "10"));
        System.out.println(YouTubeUrl.getUrl(Arrays.asList(new YouTubeVideo("a1"), new YouTubeVideo("b2"))));
    }
}
