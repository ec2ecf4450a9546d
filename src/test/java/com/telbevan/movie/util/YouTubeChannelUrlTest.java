/*
 * Checks the request URLs that YouTubeChannelUrl builds for the YouTube Data API: video searches
 * inside one fixed channel, that channel's playlist list, and the items of one playlist. Every
 * test compares a whole string, so any change in parameter order or escaping fails it.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class YouTubeChannelUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String CHANNEL = "&type=video&channelId=UC0kH1ZC2LzwBaPuEdae6xAA";

    @Test
    public void getUrlSearchesFreeTextInTheChannelByRelevance() {
        // Free text is trimmed and form-encoded, with spaces as '+'. Neither the date nor the
        // count reaches the URL, and order is relevance.
        assertEquals(SEARCH + "&q=old+movie" + CHANNEL + "&order=relevance&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("  old movie ", "2020-01-01T00:00:00Z", "10"));
        // Reserved characters are percent-escaped ('&' to %26, '#' to %23, '+' to %2B), and é
        // becomes its UTF-8 bytes %C3%A9.
        assertEquals(SEARCH + "&q=rock+%26+roll+%231+c%2B%2B+caf%C3%A9" + CHANNEL + "&order=relevance&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("rock & roll #1 c++ caf\u00e9", null, "10"));
    }

    @Test
    public void getUrlRanksTheFixedQueriesWithoutSearchText() {
        // The two fixed query names drop the q parameter entirely and only choose the order: the
        // "Popular+" one gives viewCount.
        assertEquals(SEARCH + CHANNEL + "&order=viewCount&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Popular+LarrusoMusicVideos", null, "10"));
        // The "Recent+" name gives date order, and the given date is still left out.
        assertEquals(SEARCH + CHANNEL + "&order=date&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Recent+LarrusoMusicVideos", "2020-01-01T00:00:00Z", "10"));
        // A null query yields null, not a URL.
        assertNull(YouTubeChannelUrl.getUrl(null, null, "10"));
    }

    @Test
    public void getPlaylistUrlListsTheChannelsPlaylists() {
        // The count argument passes through unchanged as maxResults.
        assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet"
                        + "&channelId=UC0kH1ZC2LzwBaPuEdae6xAA&maxResults=25&key=YOUR_API_KEY",
                YouTubeChannelUrl.getPlaylistUrl("25"));
    }

    @Test
    public void getPlaylistItemsUrlListsOnePlaylist() {
        // Playlist items always ask for 50 results, since this builder takes no count.
        assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet"
                        + "&playlistId=PL123&maxResults=50&key=YOUR_API_KEY",
                YouTubeChannelUrl.getPlaylistItemsUrl("PL123"));
    }
}
