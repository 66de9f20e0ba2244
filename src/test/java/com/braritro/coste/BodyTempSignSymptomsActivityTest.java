package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.BodyTempData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class BodyTempSignSymptomsActivityTest {

    @Test
    public void measuredTemperatureIsSentWithTheTickedSymptoms() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0880000031", 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(id);
        AppConst.userData = user;
        BodyTempSignSymptomsActivity screen = Robolectric.buildActivity(BodyTempSignSymptomsActivity.class,
                new Intent().putExtra("temp", 37.8)).setup().get();
        assertEquals("37.8 °C", ((TextView) screen.findViewById(R.id.tvBodyTemp)).getText().toString());

        screen.findViewById(R.id.btnSend).performClick();                 // nothing ticked
        assertEquals(screen.getString(R.string.msg_select_symptoms), ShadowToast.getTextOfLatestToast());
        RecyclerView rows = screen.findViewById(R.id.rvSymptoms);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 5000);
        tick(rows, 1);                                                     // cough (2)
        tick(rows, rows.getAdapter().getItemCount() - 1);                  // other symptoms (8): asks for words
        assertEquals(View.VISIBLE, screen.findViewById(R.id.etDescription).getVisibility());
        screen.findViewById(R.id.btnSend).performClick();
        assertEquals(screen.getString(R.string.msg_enter_symptoms), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        ((EditText) screen.findViewById(R.id.etDescription)).setText("headache");
        screen.findViewById(R.id.btnSend).performClick();

        assertTrue(TestSupport.waitFor(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        List<Map<String, Object>> sent = backend.records("medicaldevices/bodytemp/store");
        Map<String, Object> last = sent.get(sent.size() - 1);
        assertEquals("37.8", last.get("TEMP_DATA"));
        assertEquals("2,8", last.get("SYMP_LIST"));
        assertEquals("headache", last.get("OTHER_SYMP"));
        assertEquals(String.valueOf(id), last.get("pui_user_id"));
        // Kept on the phone too, its symptoms read back by name.
        List<BodyTempData> kept = BaseActivity.databaseHelper.getAllBodyTempData();
        BodyTempData mine = kept.get(kept.size() - 1);
        assertEquals("37.8", mine.getTEMPDATA());
        assertEquals(screen.getString(R.string.text_cough) + "," + screen.getString(R.string.text_other_symptoms),
                mine.getSYMPLISTData(screen));
    }

    private static void tick(RecyclerView rows, int position) {
        ((CheckBox) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cbSymptoms)).setChecked(true);
    }
}
