/*
 * Carries one video's title, description, date, links, image, rating and rating count to the
 * detail screen, and can pass between screens in a Parcel. writeToParcel and the Parcel
 * constructor write and read the same fields in the same order. The date travels as its display
 * text and is rebuilt as a new BbDate on the other side. getYouTubeVideoId extracts the id from
 * the content URL. The context is set separately and is not parcelled; VideosUtil builds the
 * rating row with it.
 */
package com.melnofen.android.videos.uiwrapper;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.melnofen.android.core.data.BbDate;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One video as the detail screen shows it.
 */
public class VideosDetailViewObject implements Parcelable {
    /**
     * The id in a YouTube link: the v= parameter, youtu.be/ID or /embed/ID.
     */
    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:[?&]v=|youtu\\.be/|/embed/)([\\w-]+)");

    private final String _title;
    private final String _description;
    private final BbDate _date;
    private final String _contentURL;
    private final String _threeGPURL;
    private final String _imageUrl;
    private final float _rating;
    private final int _numberOfRatings;
    /**
     * The context the rating row is built with; not parcelled.
     */
    private Context _context;

    public VideosDetailViewObject(String title, String description, BbDate date, String contentURL,
                                  String threeGPURL, String imageUrl, float rating, int numberOfRatings) {
        _title = title;
        _description = description;
        _date = date;
        _contentURL = contentURL;
        _threeGPURL = threeGPURL;
        _imageUrl = imageUrl;
        _rating = rating;
        _numberOfRatings = numberOfRatings;
    }

    private VideosDetailViewObject(Parcel in) {
        _title = in.readString();
        _description = in.readString();
        // A null date is written as a null string, so it reads back as null rather than as a
        // BbDate with no text.
        String date = in.readString();
        _date = date == null ? null : new BbDate(date);
        _contentURL = in.readString();
        _threeGPURL = in.readString();
        _imageUrl = in.readString();
        // The primitives come after the strings, matching writeToParcel; reordering only one side
        // would shift every later field.
        _rating = in.readFloat();
        _numberOfRatings = in.readInt();
    }

    public String getTitle() {
        return _title;
    }

    public String getDescription() {
        return _description;
    }

    public BbDate getDate() {
        return _date;
    }

    public String getContentURL() {
        return _contentURL;
    }

    public String getThreeGPURL() {
        return _threeGPURL;
    }

    public String getImageUrl() {
        return _imageUrl;
    }

    public float getRating() {
        return _rating;
    }

    public int getNumberOfRatings() {
        return _numberOfRatings;
    }

    /**
     * @return the YouTube id in the content URL, or null when there is none
     */
    public String getYouTubeVideoId() {
        if (_contentURL == null) {
            return null;
        }
        // find searches anywhere in the URL, so for ".../watch?v=ab_C-1&t=5" group 1 is "ab_C-1",
        // because the class [\w-] stops at "&".
        Matcher matcher = YOUTUBE_ID.matcher(_contentURL);
        return matcher.find() ? matcher.group(1) : null;
    }

    public Context getContext() {
        return _context;
    }

    public void setContext(Context context) {
        _context = context;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(_title);
        out.writeString(_description);
        out.writeString(_date == null ? null : _date.displayText);
        out.writeString(_contentURL);
        out.writeString(_threeGPURL);
        out.writeString(_imageUrl);
        out.writeFloat(_rating);
        out.writeInt(_numberOfRatings);
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances; a rebuilt copy has a
     * null context until setContext is called.
     */
    public static final Parcelable.Creator<VideosDetailViewObject> CREATOR = new Parcelable.Creator<VideosDetailViewObject>() {
        public VideosDetailViewObject createFromParcel(Parcel in) {
            return new VideosDetailViewObject(in);
        }

        public VideosDetailViewObject[] newArray(int size) {
            return new VideosDetailViewObject[size];
        }
    };
}
