/*
 * Builds YouTube Data API request URLs scoped to one fixed channel id: video searches, the
 * channel's playlists, and the items of one playlist. getUrl picks a sort order from the query
 * text and hands off to generateUrl, which adds the q parameter only when a query is given. The
 * playlist methods append their arguments directly. Every URL ends with the key parameter, and
 * nothing is sent or checked here.
 */
package com.telbevan.movie.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class YouTubeChannelUrl {

    private static final String BASE_PLAYLIST_URL = "https://www.googleapis.com/youtube/v3/playlists?part=snippet";
    private static final String BASE_PLAYLIST_ITEM_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";

    /**
     * Returns null for a null query. The two preset strings must match exactly, including the plus
     * sign; any other text is trimmed, URL-encoded and searched by relevance.
     */
    public static String getUrl(String query, String lowDate, String maxResults) {
        if (query == null) {
            return null;
        }
        if (query.equals("Popular+LarrusoMusicVideos")) {
            // A null query drops the q parameter, so this lists the channel's videos ordered by
            // view count.
            return generateUrl(null, null, false, maxResults, SortOrder.viewCount, null);
        } else if (query.equals("Recent+LarrusoMusicVideos")) {
            return generateUrl(null, lowDate, false, maxResults, SortOrder.date, null);
        } else {
            return generateUrl(getFormattedStringQuery(query), lowDate, false, maxResults, SortOrder.relevance, null);
        }
    }

    public static String getPlaylistUrl(String maxResults) {
        String mMaxResults = "&maxResults=" + maxResults;
        // For "25" the result is the playlists endpoint with the channel id, then &maxResults=25,
        // then the key.
        return BASE_PLAYLIST_URL + "&channelId=UC0kH1ZC2LzwBaPuEdae6xAA" + mMaxResults + "&key=YOUR_API_KEY";
    }

    public static String getPlaylistItemsUrl(String playlistId) {
        String mPlaylistId = "&playlistId=" + playlistId;
        return BASE_PLAYLIST_ITEM_URL + mPlaylistId + "&maxResults=50&key=YOUR_API_KEY";
    }

    // Channel search ignores the date, definition and result count arguments.
    private static String generateUrl(String query, String lowDate, boolean high, String maxResults, SortOrder sort, SortOrder sort2) {
        final String search_base_url =
                "https://www.googleapis.com/youtube/v3/search?part=snippet";
        final String search_query = query == null ? "" : "&q=" + query;
        final String channel_video = "&type=video&channelId=UC0kH1ZC2LzwBaPuEdae6xAA";
        final String searchSort = sort == null ? "" : "&order=" + sort.name();
        final String searchSort2 = sort2 == null ? "" : "&order=" + sort2.name();
        final String api_key = "&key=YOUR_API_KEY";

        return search_base_url
                + search_query
                + channel_video
                + searchSort
                + searchSort2
                + api_key;
    }

    private static String getFormattedStringQuery(String query) {
        if (query == null) {
            return null;
        }
        // Example: "  old movie " becomes "old+movie"; reserved and non-ASCII characters are
        // percent-encoded as UTF-8.
        return URLEncoder.encode(query.trim(), StandardCharsets.UTF_8);
    }

    enum SortOrder {
        viewCount,
        rating,
        date,
        relevance
    }
}
