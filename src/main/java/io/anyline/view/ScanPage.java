package io.anyline.view;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A scanned document page: the path of the full picture, the path of the picture cropped and
 * straightened to the page, and the page's corners on the full picture. Parcelable, so the pages
 * of a session outlive a screen rotation.
 */
public class ScanPage implements Parcelable {

    private final String fullImagePath;
    private final String transformedImagePath;
    private final ArrayList<PointF> corners;

    public ScanPage(String fullImagePath, String transformedImagePath, ArrayList<PointF> corners) {
        this.fullImagePath = fullImagePath;
        this.transformedImagePath = transformedImagePath;
        this.corners = corners;
    }

    public String getFullImagePath() {
        return fullImagePath;
    }

    public String getTransformedImagePath() {
        return transformedImagePath;
    }

    public ArrayList<PointF> getCorners() {
        return corners;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullImagePath);
        dest.writeString(transformedImagePath);
        dest.writeTypedList(corners);
    }

    public static final Creator<ScanPage> CREATOR = new Creator<ScanPage>() {
        @Override
        public ScanPage createFromParcel(Parcel in) {
            String full = in.readString();
            String transformed = in.readString();
            return new ScanPage(full, transformed, in.createTypedArrayList(PointF.CREATOR));
        }

        @Override
        public ScanPage[] newArray(int size) {
            return new ScanPage[size];
        }
    };
}
