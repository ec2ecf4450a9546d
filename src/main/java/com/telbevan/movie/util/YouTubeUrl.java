/*
 * Builds YouTube Data API request URLs without a channel filter: keyword searches limited to long
 * videos, and a details lookup for a list of videos that were already found. The string form of
 * getUrl maps two preset queries to a fixed search term and otherwise encodes the caller's text.
 * generateUrl then joins the parameters in a fixed order, leaving out those whose value is null.
 * The list form of getUrl joins the video ids into one videos request.
 */
package com.telbevan.movie.util;

import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class YouTubeUrl {

    public static String getUrl(String query, String lowDate, String maxResults) {
        if (query == null) {
            return null;
        }
        if (query.equals("Popular+LarrusoMusicVideos")) {
            return generateUrl("LarrusoMusicVideos", null, false, maxResults, SortOrder.relevance, null);
        } else if (query.equals("Recent+LarrusoMusicVideos")) {
            return generateUrl("LarrusoMusicVideos", lowDate, false, maxResults, SortOrder.date, null);
        } else {
            return generateUrl(getFormattedStringQuery(query), lowDate, false, maxResults, SortOrder.relevance, null);
        }
    }

    /**
     * Returns null for a null or empty list. Each id is followed by a comma, so ids "a" and "b"
     * give the id value "a,b," before the part and key parameters.
     */
    public static String getUrl(List<YouTubeVideo> youTubeVideoList) {
        if (youTubeVideoList == null || youTubeVideoList.size() == 0) {
            return null;
        }
        String search_base_url = "https://www.googleapis.com/youtube/v3/videos";
        String urlResources = "";
        for (YouTubeVideo video : youTubeVideoList) {
            urlResources += video.getVideoId() + ",";
        }
        urlResources = "?id=" + urlResources;
        String urlParts = "&part=snippet,contentDetails,statistics";
        String apiKey = "&key=YOUR_API_KEY";

        String finalUrl = search_base_url + urlResources + urlParts + apiKey;
        // The logged URL leaves out the key parameter.
        Log.d("YouTubeApp", "getUrl " + search_base_url + urlResources + urlParts);
        return finalUrl;
    }

    private static String generateUrl(String query, String lowDate, boolean high, String maxResults, SortOrder sort, SortOrder sort2) {
        final String search_base_url =
                "https://www.googleapis.com/youtube/v3/search?part=snippet";
        final String search_query = "&q=" + query;
        final String long_video = "&type=video&videoDuration=long";
        // Both callers in this class pass false, so no definition filter is added.
        final String video_definition = !high ? "" : "&videoDefinition=high";
        final String searchSort = sort == null ? "" : "&order=" + sort.name();
        final String searchSort2 = sort2 == null ? "" : "&order=" + sort2.name();
        // For maxResults "10" and lowDate null this adds &maxResults=10 and no publishedAfter
        // parameter.
        final String mMaxResults = maxResults == null ? "" : "&maxResults=" + maxResults;
        final String mLowDate = lowDate == null ? "" : "&publishedAfter=" + lowDate;
        final String api_key = "&key=YOUR_API_KEY";
        return search_base_url
                + search_query
                + long_video
                + video_definition
                + searchSort
                + searchSort2
                + mMaxResults
                + mLowDate
                + api_key;
    }

    private static String getFormattedStringQuery(String query) {
        if (query == null) {
            return null;
        }
        return URLEncoder.encode(query.trim(), StandardCharsets.UTF_8);
    }

    enum SortOrder {
        viewCount,
        rating,
        date,
        relevance
    }
}
