package sanity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SanityTest {
    @Test
    public void resources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Navigate home", app.getString(androidx.appcompat.R.string.abc_action_bar_home_description));
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        System.out.println("ACTIONBAR " + a.getSupportActionBar());
    }
}
