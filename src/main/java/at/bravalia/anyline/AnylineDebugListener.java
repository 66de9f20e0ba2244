package at.bravalia.anyline;

import at.bravalia.anyline.core.RunFailure;
import at.bravalia.anyline.core.Square;
import at.bravalia.anyline.core.Vector_Contour;
import at.bravalia.anyline.models.AnylineImage;

import io.anyline.opencv.core.Rect;

import java.util.List;

/**
 * Receives the debug values a scan run reports (each under its name, of the class given here) and
 * the reasons why a run gave no result.
 */
public interface AnylineDebugListener {

    /**
     * Each constant gives the class that the value of the debug name it is named after arrives as
     * in onDebug, so a listener can cast on it.
     */
    Class BRIGHTNESS_VARIABLE_CLASS = Double.class;
    Class OUTLINE_VARIABLE_CLASS = Rect.class;
    Class THRESHOLD_IMAGE_VARIABLE_CLASS = AnylineImage.class;
    Class CONTOURS_VARIABLE_CLASS = Vector_Contour.class;
    Class SQUARE_VARIABLE_CLASS = Square.class;
    Class POLYGON_VARIABLE_CLASS = List.class;
    Class SHARPNESS_VARIABLE_CLASS = Double.class;
    Class DEVICE_ACCELERATION_VARIABLE_CLASS = Double.class;
    Class DEVICE_SHAKE_WARNING_VARIABLE_CLASS = Boolean.class;

    void onDebug(String name, Object value);

    /**
     * Called instead of a result when a run gave none, with the reason.
     */
    void onRunSkipped(RunFailure runFailure);
}
