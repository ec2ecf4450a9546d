/*
 * Checks YouTubeUrl's searches for long videos and its detail request for a list of videos,
 * comparing whole strings. It runs under Robolectric because the builder logs through
 * android.util.Log, and ShadowLog captures that output so one test can read it back.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";

    @Test
    public void getUrlSearchesLongVideosWithCountAndDate() {
        // Every search adds type=video&videoDuration=long. The query is trimmed, and maxResults
        // and publishedAfter appear, in that order, only when given.
        assertEquals(SEARCH + "&q=old+movie&type=video&videoDuration=long&order=relevance"
                        + "&maxResults=10&publishedAfter=2020-01-01T00:00:00Z&key=YOUR_API_KEY",
                YouTubeUrl.getUrl(" old movie ", "2020-01-01T00:00:00Z", "10"));
        // With a null date and a null count, both parameters are dropped. Escaping matches the
        // channel builder's.
        assertEquals(SEARCH + "&q=rock+%26+roll+%231+c%2B%2B+caf%C3%A9&type=video&videoDuration=long"
                        + "&order=relevance&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("rock & roll #1 c++ caf\u00e9", null, null));
    }

    @Test
    public void getUrlSearchesTheFixedTermForTheFixedQueries() {
        // The "Popular+" name searches the fixed term by relevance and omits publishedAfter even
        // though a date is passed.
        assertEquals(SEARCH + "&q=LarrusoMusicVideos&type=video&videoDuration=long&order=relevance&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("Popular+LarrusoMusicVideos", "2020-01-01T00:00:00Z", null));
        // The "Recent+" name switches to date order and keeps publishedAfter.
        assertEquals(SEARCH + "&q=LarrusoMusicVideos&type=video&videoDuration=long&order=date"
                        + "&publishedAfter=2020-01-01T00:00:00Z&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("Recent+LarrusoMusicVideos", "2020-01-01T00:00:00Z", null));
        // A null query yields null.
        assertNull(YouTubeUrl.getUrl(null, null, "10"));
    }

    @Test
    public void getUrlAsksDetailsOfTheListedVideosAndLogsItWithoutTheKey() {
        // Each id is followed by a comma, so the list "a1","b2" leaves a trailing comma before
        // &part.
        String url = "https://www.googleapis.com/youtube/v3/videos?id=a1,b2,&part=snippet,contentDetails,statistics";
        assertEquals(url + "&key=YOUR_API_KEY",
                YouTubeUrl.getUrl(Arrays.asList(new YouTubeVideo("a1"), new YouTubeVideo("b2"))));
        // The first "YouTubeApp" log entry holds the URL without its key parameter.
        assertEquals("getUrl " + url, ShadowLog.getLogsForTag("YouTubeApp").get(0).msg);
    }

    @Test
    public void getUrlGivesNullForNoVideos() {
        // The cast selects the List overload for a null argument. Both null and an empty list
        // yield null.
        assertNull(YouTubeUrl.getUrl((java.util.List<YouTubeVideo>) null));
        assertNull(YouTubeUrl.getUrl(Collections.<YouTubeVideo>emptyList()));
    }
}
