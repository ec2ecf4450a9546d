package com.telbevan.movie.data;

/**
 * One YouTube video, known by its id.
 */
public class YouTubeVideo {

    /**
     * The id is stored as given; the constructor accepts null or empty.
     */
    private final String videoId;

    public YouTubeVideo(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
