package io.anyline.util;

import android.graphics.PointF;

import io.anyline.opencv.core.Mat;
import io.anyline.opencv.core.Point;
import io.anyline.opencv.core.Size;
import io.anyline.opencv.imgcodecs.Imgcodecs;
import io.anyline.opencv.imgproc.Imgproc;
import io.anyline.opencv.utils.Converters;

import java.util.ArrayList;
import java.util.List;

public class TransformationUtil {

    /**
     * Transforms the given image to rectify as rectangle using the given 4 points of the image as input.
     */
    public static boolean doTransformation(ArrayList<PointF> points, String sourcePath, String destPath) {
        List<PointF> dstPoints = new ArrayList<>();

        Mat src_image = Imgcodecs.imread(sourcePath);

        //Get width and height for destination rectangle
        //width is the length between left and right corner
        int left = (int) Math.floor(Math.sqrt(Math.pow(points.get(2).x - points.get(3).x, 2) + Math.pow((points.get(2)).y - points.get(3).y, 2)));
        int right = (int) Math.floor(Math.sqrt(Math.pow(points.get(1).x - points.get(0).x, 2) + Math.pow((points.get(1)).y - points.get(0).y, 2)));
        int dst_w = 0;
        if (left >= right) {
            dst_w = right;
        } else {
            dst_w = left;
        }
        //height is the length between top and bottom corner
        int bottom = (int) Math.floor(Math.sqrt(Math.pow(points.get(1).x - points.get(2).x, 2) + Math.pow((points.get(1)).y - points.get(2).y, 2)));
        int top = (int) Math.floor(Math.sqrt(Math.pow(points.get(0).x - points.get(3).x, 2) + Math.pow((points.get(0)).y - points.get(3).y, 2)));
        int dst_h = 0;
        if (bottom >= top) {
            dst_h = top;
        } else {
            dst_h = bottom;
        }
        Size mDstSize = new Size(dst_w, dst_h);

        //get destination Image Points
        // top left
        dstPoints.add(new PointF(0, 0));
        // top right
        dstPoints.add(new PointF((float) (mDstSize.width - 1), 0));
        // bottom right
        dstPoints.add(new PointF((float) (mDstSize.width - 1), (float) (mDstSize.height - 1)));
        // bottom left
        dstPoints.add(new PointF(0, (float) (mDstSize.height - 1)));


        int height_ = src_image.rows();
        int width_ = src_image.cols();
        int type = src_image.type();
        // This Mat's contents are replaced. warpPerspective reallocates it to mDstSize.
        Mat destination_image = Mat.eye(height_, width_, type);

        Mat srcMat = arrayToMat(toPointList(points));
        Mat dstMat = arrayToMat(toPointList(dstPoints));

        // getPerspectiveTransform needs exactly 4 point pairs in both Mats, in matching order.
        Mat transformationMat = Imgproc.getPerspectiveTransform(srcMat, dstMat);
        Imgproc.warpPerspective(src_image, destination_image, transformationMat, mDstSize);
        boolean isWritten = Imgcodecs.imwrite(destPath, destination_image);
        //release all mats after transformation
        srcMat.release();
        dstMat.release();
        src_image.release();
        destination_image.release();

        //is the file successfully saved
        return isWritten;
    }


    /**
     * Generates a new Mat object based on the given List of Points and holding the same information
     */
    public static Mat arrayToMat(List points) {
        return Converters.vector_Point2f_to_Mat(points);
    }


    /**
     * Converts android Point list of PointF list to OpenCV Point list of Point
     */
    private static List<Point> toPointList(List<PointF> pointFS) {

        List<Point> points = new ArrayList<>();
        for (PointF pointF : pointFS) {
            Point p = new Point();
            p.x = pointF.x;
            p.y = pointF.y;
            points.add(p);
        }
        return points;
    }
}
