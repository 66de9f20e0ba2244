/*
 * Keeps measurement records in seven SQLite tables: the user's and family body temperatures, staff
 * temperature scans with identity document fields, blood glucose, blood pressure, SpO2 with
 * respiration, and device info rows. SQLiteOpenHelper decides when tables are built. It calls
 * onCreate on a new file and onUpgrade when the stored version is lower, and both paths, like
 * resetDatabase, execute the same CREATE strings. Each add method copies a model's getters into
 * ContentValues under the column constants and inserts one row. Each read walks a cursor and
 * copies the columns back through setters, so an add and its reads must name the same constants.
 * Date reads compare TEXT timestamp columns with day bounds formatted by AppUtils, so stored
 * timestamps must use the same layout as that formatter.
 */
package com.braritro.coste.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.braritro.coste.model.BGMGlucloseTempData;
import com.braritro.coste.model.BPData;
import com.braritro.coste.model.BodyTempData;
import com.braritro.coste.model.Spo2Respiration;
import com.braritro.coste.model.StaffBodyTempData;
import com.braritro.coste.omron.model.DeviceInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper stores this number in the file. When an existing file holds a lower number,
     * onUpgrade runs, and here it drops every table, so raising the value erases all saved rows on
     * the next open. A file holding a higher number makes the helper call onDowngrade, which
     * throws by default.
     */
    private static final int DATABASE_VERSION = 7;
    /**
     * SQLiteOpenHelper resolves this name inside the app's private databases directory. Another
     * name would open a separate, empty store with its own version.
     */
    private static final String DATABASE_NAME = "coste.db";
    /**
     * onCreate runs only for a file that has no version yet. Renaming a table here without raising
     * DATABASE_VERSION therefore leaves existing installs without the new name, and every query on
     * it fails with a missing-table error.
     */
    private static final String TABLE_BODY_TEMP_DATA = "body_temp_data";
    /**
     * The family readings have the same column layout as the personal table above but live in a
     * table of their own, so the two sets of rows never mix.
     */
    private static final String TABLE_FAMILY_BODY_TEMP_DATA = "family_body_temp_data";
    /**
     * The blood pressure rows are the only ones written with the upper-case key variants declared
     * further down.
     */
    private static final String TABLE_BP_DATA = "bp_data";
    private static final String TABLE_SPO2_DATA = "spo2_data";
    /**
     * The table name is used exactly as spelled in create, drop and select statements, so changing
     * the spelling in one place only would split them apart.
     */
    private static final String TABLE_BLOOD_GLOCOSE = "blood_glocose_temp_data";
    /**
     * Each staff row holds a temperature result together with text read from an identity card or a
     * passport.
     */
    private static final String TABLE_STAFF_BODY_TEMP_DATA = "staff_body_temp_data";
    /**
     * This table holds SpO2 readings with pulse, perfusion and respiration values, plus a remark
     * that one read method filters on.
     */
    private static final String TABLE_SPO2_RESPIRATION = "spo2_respiration";
    //Omron device info table name
    private static final String TABLE_OMRON_DEVICE_INFO = "Omron_device_info";
    //Blood pressure table name
    private static final String TABLE_BLOOD_PRESSURE = "Blood_pressure";
    //Common Table columns names
    private static final String KEY_ID = "id";
    /**
     * This is the caller's identifier for body temperature rows. The temperature reads load the
     * model id from this column and the delete methods match on it, so item_id, not the generated
     * id, links a model object to its row.
     */
    private static final String KEY_ITEM_ID = "item_id";
    /**
     * The staff table stores each of these identity values as TEXT, so leading zeros and
     * separators in a card number are kept as given.
     */
    private static final String KEY_ID_CARD = "id_card";
    private static final String KEY_ID_PASSPORT = "id_passport";
    private static final String KEY_OCR_TEMP = "ocr_temp";
    /**
     * This column is declared INTEGER in the SpO2, glucose and blood pressure tables. The glucose
     * and BP reads fetch it with getString, which returns the decimal text of the stored number.
     */
    private static final String KEY_USERID = "userID";
    private static final String KEY_APP_BUNDLE_ID = "APP_BUNDLE_ID";
    /**
     * The declared type differs by table: TEXT in spo2_respiration but INTEGER in the staff and
     * bp_data tables. The reads use getString or getInt to match each table.
     */
    private static final String KEY_USER_ID_ON_APP = "User_ID_ON_APP";
    private static final String KEY_SYMP_LIST = "symp_list";
    private static final String KEY_TEMP_DATA = "temp_data";
    /**
     * The by-type temperature reads filter on this column with exact string equality, so a value
     * stored with different case or extra spaces does not match.
     */
    private static final String KEY_TEMP_DATA_TYPE = "temp_data_type";
    private static final String KEY_LOCATION = "location";
    /**
     * Only bp_data uses these upper-case twins of the common keys. SQLite column names are
     * case-insensitive, so no single table could declare both spellings of one name.
     */
    private static final String KEY_LOCATION_CAPS = "LOCATION";
    /**
     * The spelling of this key is part of the schema on disk. Changing it here alone would point
     * inserts and reads at a column that existing files do not have.
     */
    private static final String KEY_BETTERY_LEVEL = "bettery_level";
    private static final String KEY_BETTERY_LEVEL_CAPS = "BETTERY_LEVEL";
    /**
     * The serial number is stored as TEXT in every table that has it, so any numeric-looking value
     * keeps its exact characters.
     */
    private static final String KEY_SERIAL_NUMBER = "serial_number";
    private static final String KEY_SERIAL_NUMBER_CAPS = "SERIAL_NUMBER";
    private static final String KEY_MODEL = "model";
    private static final String KEY_MODEL_CAPS = "MODEL";
    /**
     * Start and end times are plain TEXT. No query here filters or sorts on them, so their layout
     * only matters to the code that reads the models.
     */
    private static final String KEY_START_TIMESTAMP = "start_timestamp";
    private static final String KEY_START_TIMESTAMP_CAPS = "START_TIMESTAMP";
    private static final String KEY_END_TIMESTAMP = "end_timestamp";
    private static final String KEY_END_TIMESTAMP_CAPS = "END_TIMESTAMP";
    /**
     * The day filters for body temperature, family and SpO2 rows spell this column as a literal
     * inside their SQL instead of using the constant. Renaming it means editing those query
     * strings as well.
     */
    private static final String KEY_SEND_DATA_TIMESTAMP = "send_data_timestamp";
    private static final String KEY_SEND_DATA_TIMESTAMP_CAPS = "SEND_DATA_TIMESTAMP";

    //Table body_temp_data columns names
    private static final String KEY_TEMP_CATEGORY_DATA = "temp_category_data";
    /**
     * This column exists only in the staff table, in place of the location column used by the
     * other temperature tables.
     */
    private static final String KEY_CURRENT_LOCATION = "current_location";
    /**
     * The personal, family and staff temperature tables all have this TEXT column.
     */
    private static final String KEY_OTHER_SYMP = "other_Symp";
    /**
     * The personal and family temperature tables hold this value as TEXT. The staff table keeps
     * its image fields in separate PS_ columns.
     */
    private static final String KEY_CONTROL_IMAGE = "detected_Control_Image";
    //Table blood_glocose_temp_data columns names
    private static final String KEY_BGM_DATA = "BGM_DATA";
    /**
     * Every glucose column except id and userID is declared TEXT. TEXT affinity converts numbers
     * written through ContentValues into their text form when stored.
     */
    private static final String KEY_CALL_AMBULANCE = "CALL_AMBULANCE";
    /**
     * The glucose table and bp_data both declare this as TEXT, and both read methods fetch it with
     * getString.
     */
    private static final String KEY_DEVICE_TYPE = "DEVICE_TYPE";
    /**
     * This is TEXT in the glucose table but INTEGER in bp_data. That is why the BP reads use
     * getInt for it and the glucose reads use getString.
     */
    private static final String KEY_DATA_TYPE = "DATA_TYPE";
    /**
     * The value is kept as TEXT, so any comparison against a reading has to happen in code after
     * it is loaded, not in SQL here.
     */
    private static final String KEY_BASELINE_MAX_LEVEL = "BASELINE_MAX_LEVEL";
    private static final String KEY_BlOOD_TEST_REMIND = "BlOOD_TEST_REMIND";
    private static final String KEY_TEST_CONDITIONAL = "TEST_CONDITIONAL";
    /**
     * This is TEXT in the glucose table and INTEGER in bp_data. The BP reads fetch it with getInt,
     * which yields 0 when the stored value is null.
     */
    private static final String KEY_SQ_USER_ID = "sq_user_id";
    //Table staff_body_temp_data columns names
    private static final String KEY_ID_NAME = "ID_Name";
    /**
     * The add and read methods for staff rows both name every staff key. Adding a column means
     * changing CREATE_STAFF_BODY_TEMP_TABLE, addStaffBodyTempData and getStaffBodyTempDataByDate
     * together, or the new value is silently left out.
     */
    private static final String KEY_ID_SURNAME = "ID_Surname";
    private static final String KEY_ID_ADDRESS = "ID_Address";
    private static final String KEY_ID_BLOOD_TYPE = "ID_Blood_type";
    private static final String KEY_PS_GIVEN_NAME = "PS_Given_Name";
    private static final String KEY_PS_SURNAME = "PS_Surname";
    private static final String KEY_PS_SEX = "PS_Sex";
    private static final String KEY_PS_DOB = "PS_DOB";
    private static final String KEY_PS_DOCUMENT_TYPE = "PS_Document_Type";
    private static final String KEY_PS_DOE = "PS_DOE";
    private static final String KEY_PS_NATIONALITY = "PS_Nationality";
    private static final String KEY_PS_PERSONAL_NUMBER = "PS_Personal_Number";
    /**
     * This column sits next to the PS_ and ID_ groups and is stored as TEXT like them. Each staff
     * insert writes one value to it.
     */
    private static final String KEY_CARD_DATA_TYPE = "Card_data_type";
    private static final String KEY_ID_PREFIX = "ID_prefix";
    private static final String KEY_ID_MIDDLENAME = "ID_middlename";
    private static final String KEY_ID_ISSUSE_BY = "ID_issuse_by";
    private static final String KEY_ID_HOME_NO = "ID_Home_no";
    private static final String KEY_ID_MOO = "ID_Moo";
    private static final String KEY_ID_TSOI = "ID_Tsoi";
    private static final String KEY_ID_SOI = "ID_Soi";
    private static final String KEY_ID_STREET = "ID_Street";
    private static final String KEY_ID_DISTRICT = "ID_District";
    private static final String KEY_ID_PROVINCE = "ID_Province";
    private static final String KEY_ID_CITY = "ID_City";
    /**
     * These two photo columns are TEXT and the staff add and read methods pass them straight
     * through.
     */
    private static final String KEY_PATH_PHOTO_ID_CARD = "path_photo_id_card";
    private static final String KEY_PATH_PHOTO_PASSPORT = "path_photo_passport";
    private static final String KEY_PS_PREFIX = "PS_prefix";
    private static final String KEY_PS_CONTROL_IMAGE = "PS_Control_image";
    private static final String KEY_PS_DETECTED_FACE_IMAGE = "PS_Detected_Face_Image";
    /**
     * The scan times are stored as given and play no part in filtering. Only created_at bounds the
     * staff day query.
     */
    private static final String KEY_SCAN_ID_TIME = "scan_id_time";
    private static final String KEY_SCAN_TEMP_TIME = "scan_temp_time";
    /**
     * The staff day filter compares created_at, not send_data_timestamp. It must therefore be
     * written in the same layout that AppUtils.formatFullDateServerTimeZone produces.
     */
    private static final String KEY_CREATED_AT = "created_at";
    //Omron device info Column names
    private static final String KEY_ADDRESS = "address";
    /**
     * The device info table uses these names as they stand. It is the only table here without an
     * id column.
     */
    private static final String KEY_LOCAL_NAME = "localName";
    private static final String KEY_COMPLETE_LOCAL_NAME = "completeLocalName";
    private static final String KEY_MODEL_NAME = "modelName";
    private static final String KEY_DEVICE_CATEGORY = "deviceCategory";
    private static final String KEY_PROTOCOL = "protocol";
    /**
     * The user index and the counters after it are INTEGER columns that receive the model's
     * numeric getters unchanged.
     */
    private static final String KEY_USER_INDEX = "userIndex";
    /**
     * The code only writes this value, as an INTEGER, with no reads or filters on it.
     */
    private static final String KEY_CONSENT_CODE = "consentCode";
    /**
     * This stores the model's latest sequence number as an INTEGER column next to the record
     * count.
     */
    private static final String KEY_SEQUENCE_NUMBER_OF_LATEST_RECORD = "sequenceNumberOfLatestRecord";
    private static final String KEY_NUMBER_OF_RECORDS = "numberOfRecords";
    /**
     * The column is declared LONG. SQLite's affinity rules give that declared type NUMERIC
     * affinity, so whole numbers are still stored as integers.
     */
    private static final String KEY_DATABASE_CHANGE_INCREMENT = "databaseChangeIncrement";
    /**
     * SQLite has no boolean type. addOmronDeviceInfo turns the model flag into 1 or 0 for this
     * column.
     */
    private static final String KEY_USER_DATA_UPDATE_FLAG = "userDataUpdateFlag";
    //Blood pressure column names
    private static final String KEY_DIA_DATA = "DIA_DATA";
    /**
     * The blood pressure measurements are INTEGER columns, and the BP reads fetch each one with
     * getInt.
     */
    private static final String KEY_SYS_DATA = "SYS_DATA";
    private static final String KEY_PR_DATA = "PR_DATA";
    /**
     * The column is INTEGER and is filled from the model's getMAPDATA. No code here computes it
     * from the other pressure values.
     */
    private static final String KEY_MAP_DATA = "MAP_DATA";
    /**
     * This category is TEXT in bp_data. The temperature tables use KEY_TEMP_CATEGORY_DATA for
     * their own category instead.
     */
    private static final String KEY_CATEGORY_DATA = "CATEGORY_DATA";
    /**
     * The BP reads copy this column into setUSERTYPE.
     */
    private static final String KEY_USER_TYPE = "USER_TYPE";

    /**
     * Both spo2_respiration and bp_data have a remark column. Only the SpO2 remark is used as a
     * filter, in getSpo2RespirationByRemark.
     */
    private static final String KEY_REMARK = "remark";
    /**
     * DEVICE_BRAND is INTEGER in bp_data, and the single-argument BP query compares it with a
     * bound string.
     */
    private static final String KEY_DEVICE_BRAND = "DEVICE_BRAND";
    /**
     * The measurement time is TEXT, read and written next to the four upper-case timestamps of
     * bp_data.
     */
    private static final String KEY_MEASUREMENT_TIMESTAMP = "MEASUREMENT_TIMESTAMP";
    /**
     * The constant name differs from the column name it stands for. All SpO2 SQL goes through the
     * constant, so only the string value reaches the database.
     */
    private static final String KEY_SPO2 = "SPO2_DATA";
    private static final String KEY_PI_DATA = "PI_DATA";
    private static final String KEY_RESP = "RESP_DATA";
    /**
     * Only the SpO2 table has this column, which sits between the end and send timestamps.
     */
    private static final String KEY_CAPTURE_TIMESTAMP = "CAPTURE_TIMESTAMP";


    /**
     * The CREATE strings are instance fields, so each helper object builds its own copies.
     * onCreate and resetDatabase execute them, and onUpgrade does too through onCreate. Declaring
     * id as INTEGER PRIMARY KEY makes it an alias for the rowid, so an insert that leaves id out
     * gets a number usually one above the largest id present, e.g. 1, 2, 3 on an empty table.
     */
    String CREATE_BODY_TEMP_TABLE = "CREATE TABLE " + TABLE_BODY_TEMP_DATA + "("
            + KEY_ID + " INTEGER PRIMARY KEY," + KEY_ITEM_ID + " INTEGER," + KEY_TEMP_DATA + " TEXT,"
            + KEY_TEMP_DATA_TYPE + " TEXT," + KEY_TEMP_CATEGORY_DATA + " TEXT," + KEY_SYMP_LIST + " TEXT,"
            + KEY_LOCATION + " TEXT," + KEY_BETTERY_LEVEL + " TEXT," + KEY_SERIAL_NUMBER + " TEXT,"
            + KEY_MODEL + " TEXT," + KEY_OTHER_SYMP + " TEXT," + KEY_CONTROL_IMAGE + " TEXT,"
            + KEY_START_TIMESTAMP + " TEXT," + KEY_END_TIMESTAMP + " TEXT,"
            + KEY_SEND_DATA_TIMESTAMP + " TEXT" + ")";

    /**
     * This table matches the personal temperature table column for column. A column added to one
     * should be added to both CREATE strings and to both add and read method sets, or the family
     * rows will lack it.
     */
    String CREATE_FAMILY_BODY_TEMP_TABLE = "CREATE TABLE " + TABLE_FAMILY_BODY_TEMP_DATA + "("
            + KEY_ID + " INTEGER PRIMARY KEY," + KEY_ITEM_ID + " INTEGER," + KEY_TEMP_DATA + " TEXT,"
            + KEY_TEMP_DATA_TYPE + " TEXT," + KEY_TEMP_CATEGORY_DATA + " TEXT," + KEY_SYMP_LIST + " TEXT,"
            + KEY_LOCATION + " TEXT," + KEY_BETTERY_LEVEL + " TEXT," + KEY_SERIAL_NUMBER + " TEXT,"
            + KEY_MODEL + " TEXT," + KEY_OTHER_SYMP + " TEXT," + KEY_CONTROL_IMAGE + " TEXT,"
            + KEY_START_TIMESTAMP + " TEXT," + KEY_END_TIMESTAMP + " TEXT,"
            + KEY_SEND_DATA_TIMESTAMP + " TEXT" + ")";

    /**
     * Here userID is INTEGER and every other value column, PR_DATA and the remark included, is
     * TEXT. In bp_data, PR_DATA is INTEGER.
     */
    String CREATE_TABLE_SPO2_RESPIRATION = "CREATE TABLE " + TABLE_SPO2_RESPIRATION + "("
            + KEY_ID + " INTEGER PRIMARY KEY," + KEY_USERID + " INTEGER,"
            + KEY_APP_BUNDLE_ID + " TEXT," + KEY_USER_ID_ON_APP + " TEXT," + KEY_SPO2 + " TEXT,"
            + KEY_PI_DATA + " TEXT," + KEY_PR_DATA + " TEXT,"
            + KEY_RESP + " TEXT," + KEY_REMARK + " TEXT," + KEY_LOCATION + " TEXT,"
            + KEY_BETTERY_LEVEL + " TEXT," + KEY_SERIAL_NUMBER + " TEXT,"
            + KEY_MODEL + " TEXT," + KEY_START_TIMESTAMP + " TEXT,"
            + KEY_END_TIMESTAMP + " TEXT," + KEY_CAPTURE_TIMESTAMP + " TEXT,"
            + KEY_SEND_DATA_TIMESTAMP + " TEXT" + ")";

    /**
     * Only id and userID are numeric in the glucose table, and its only timestamp is
     * send_data_timestamp, which is also its day-filter column.
     */
    String CREATE_BGN_TABLE = "CREATE TABLE " + TABLE_BLOOD_GLOCOSE + "("
            + KEY_ID + " INTEGER PRIMARY KEY," + KEY_USERID + " INTEGER,"
            + KEY_APP_BUNDLE_ID + " TEXT," + KEY_SQ_USER_ID + " TEXT," + KEY_BGM_DATA + " TEXT,"
            + KEY_SYMP_LIST + " TEXT," + KEY_LOCATION + " TEXT,"
            + KEY_CALL_AMBULANCE + " TEXT," + KEY_DEVICE_TYPE + " TEXT,"
            + KEY_DATA_TYPE + " TEXT," + KEY_BASELINE_MAX_LEVEL + " TEXT,"
            + KEY_BlOOD_TEST_REMIND + " TEXT," + KEY_TEST_CONDITIONAL + " TEXT,"
            + KEY_SEND_DATA_TIMESTAMP + " TEXT" + ")";

    /**
     * In the staff table only User_ID_ON_APP is numeric. The wide set of TEXT columns holds the
     * document fields read from identity cards and passports.
     */
    String CREATE_STAFF_BODY_TEMP_TABLE = "CREATE TABLE " + TABLE_STAFF_BODY_TEMP_DATA + "("
            + KEY_ID + " INTEGER PRIMARY KEY," + KEY_USER_ID_ON_APP + " INTEGER,"
            + KEY_ID_CARD + " TEXT," + KEY_ID_PASSPORT + " TEXT," + KEY_OCR_TEMP + " TEXT,"
            + KEY_TEMP_CATEGORY_DATA + " TEXT," + KEY_SYMP_LIST + " TEXT,"
            + KEY_OTHER_SYMP + " TEXT," + KEY_CURRENT_LOCATION + " TEXT,"
            + KEY_ID_NAME + " TEXT," + KEY_ID_SURNAME + " TEXT," + KEY_ID_ADDRESS + " TEXT,"
            + KEY_ID_BLOOD_TYPE + " TEXT," + KEY_PS_GIVEN_NAME + " TEXT,"
            + KEY_PS_SURNAME + " TEXT," + KEY_PS_SEX + " TEXT,"
            + KEY_PS_DOB + " TEXT," + KEY_PS_DOCUMENT_TYPE + " TEXT,"
            + KEY_PS_DOE + " TEXT," + KEY_PS_NATIONALITY + " TEXT,"
            + KEY_PS_PERSONAL_NUMBER + " TEXT," + KEY_CARD_DATA_TYPE + " TEXT,"
            + KEY_TEMP_DATA_TYPE + " TEXT," + KEY_PS_PREFIX + " TEXT,"
            + KEY_ID_PREFIX + " TEXT," + KEY_ID_MIDDLENAME + " TEXT,"
            + KEY_ID_ISSUSE_BY + " TEXT," + KEY_ID_HOME_NO + " TEXT,"
            + KEY_ID_MOO + " TEXT," + KEY_ID_TSOI + " TEXT,"
            + KEY_ID_SOI + " TEXT," + KEY_ID_STREET + " TEXT,"
            + KEY_ID_DISTRICT + " TEXT," + KEY_ID_PROVINCE + " TEXT,"
            + KEY_ID_CITY + " TEXT," + KEY_PATH_PHOTO_ID_CARD + " TEXT,"
            + KEY_PATH_PHOTO_PASSPORT + " TEXT," + KEY_PS_CONTROL_IMAGE + " TEXT,"
            + KEY_PS_DETECTED_FACE_IMAGE + " TEXT," + KEY_SCAN_ID_TIME + " TEXT,"
            + KEY_SCAN_TEMP_TIME + " TEXT," + KEY_CREATED_AT + " TEXT" + ")";


    /**
     * The pressure values and DEVICE_BRAND are INTEGER, so the brand filter and the getInt reads
     * work on numbers. The timestamp columns use the upper-case keys.
     */
    String CREATE_BP_DATA_TABLE = "CREATE TABLE " + TABLE_BP_DATA + "("
            + KEY_ID + " INTEGER PRIMARY KEY," + KEY_USERID + " INTEGER," + KEY_USER_ID_ON_APP + " INTEGER," + KEY_APP_BUNDLE_ID + " TEXT," + KEY_SQ_USER_ID + " INTEGER,"
            + KEY_DIA_DATA + " INTEGER," + KEY_SYS_DATA + " INTEGER," + KEY_PR_DATA + " INTEGER," + KEY_MAP_DATA + " INTEGER," + KEY_CATEGORY_DATA + " TEXT,"
            + KEY_USER_TYPE + " TEXT," + KEY_DEVICE_TYPE + " TEXT," + KEY_DATA_TYPE + " INTEGER," + KEY_LOCATION_CAPS + " TEXT,"
            + KEY_BETTERY_LEVEL_CAPS + " TEXT," + KEY_SERIAL_NUMBER_CAPS + " TEXT,"
            + KEY_MODEL_CAPS + " TEXT," + KEY_REMARK + " TEXT," + KEY_DEVICE_BRAND + " INTEGER,"
            + KEY_START_TIMESTAMP_CAPS + " TEXT," + KEY_END_TIMESTAMP_CAPS + " TEXT," + KEY_SEND_DATA_TIMESTAMP_CAPS + " TEXT," + KEY_MEASUREMENT_TIMESTAMP + " TEXT" + ")";

    //Omron device info table create statement
    String CREATE_OMRON_DEVICE_INFO_TABLE = "CREATE TABLE " + TABLE_OMRON_DEVICE_INFO + "("
            + KEY_ADDRESS + " TEXT," + KEY_LOCAL_NAME + " TEXT," + KEY_COMPLETE_LOCAL_NAME + " TEXT,"
            + KEY_MODEL_NAME + " TEXT," + KEY_DEVICE_CATEGORY + " BLOB," + KEY_PROTOCOL + " BLOB,"
            + KEY_USER_INDEX + " INTEGER," + KEY_CONSENT_CODE + " INTEGER,"
            + KEY_SEQUENCE_NUMBER_OF_LATEST_RECORD + " INTEGER," + KEY_NUMBER_OF_RECORDS + " INTEGER,"
            + KEY_DATABASE_CHANGE_INCREMENT + " LONG," + KEY_USER_DATA_UPDATE_FLAG + " INTEGER" + ")";


    /**
     * Passing a null cursor factory selects the default SQLite cursors. The constructor does not
     * open the file; that happens on the first getReadableDatabase or getWritableDatabase call.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside a transaction it manages, only when the file has no
     * version yet. No table references another, so the order of the CREATE statements does not
     * matter.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_BODY_TEMP_TABLE);
        sqLiteDatabase.execSQL(CREATE_FAMILY_BODY_TEMP_TABLE);
        sqLiteDatabase.execSQL(CREATE_STAFF_BODY_TEMP_TABLE);
        sqLiteDatabase.execSQL(CREATE_BGN_TABLE);
        sqLiteDatabase.execSQL(CREATE_BP_DATA_TABLE);
        sqLiteDatabase.execSQL(CREATE_OMRON_DEVICE_INFO_TABLE);
        sqLiteDatabase.execSQL(CREATE_TABLE_SPO2_RESPIRATION);
    }

    /**
     * This runs for any step from a lower stored version up to DATABASE_VERSION, whatever
     * oldVersion is. For example, a file at version 6 opened with version 7 comes back with seven
     * empty tables. The helper wraps the call in a transaction, so a failing statement rolls back
     * every drop.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when an older schema never had the table, so
        // upgrades from any earlier version pass.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BODY_TEMP_DATA);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_FAMILY_BODY_TEMP_DATA);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STAFF_BODY_TEMP_DATA);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BLOOD_GLOCOSE);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BP_DATA);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_OMRON_DEVICE_INFO);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_SPO2_RESPIRATION);

        // onCreate must run after all drops. Running it first would hit tables that still exist,
        // and CREATE TABLE would fail.
        onCreate(sqLiteDatabase);
    }

    /**
     * Add body temperature data
     */
    public void addBodyTempData(BodyTempData bodyTempData) {
        // On first use, getWritableDatabase opens or creates the file and runs onCreate or
        // onUpgrade as needed, so the first insert may also build the schema.
        SQLiteDatabase db = getWritableDatabase();

        // ContentValues keys are column names. A key with no matching column makes insert fail and
        // return -1 rather than throw.
        ContentValues values = new ContentValues();
        // The model id goes into item_id and the primary key is left for SQLite. Adding the same
        // model twice therefore gives two rows with one item_id and two different ids.
        values.put(KEY_ITEM_ID, bodyTempData.getId());
        values.put(KEY_TEMP_DATA, bodyTempData.getTEMPDATA());
        values.put(KEY_TEMP_DATA_TYPE, bodyTempData.getTEMPDATATYPE());
        values.put(KEY_TEMP_CATEGORY_DATA, bodyTempData.getCATEGORYDATA());
        values.put(KEY_SYMP_LIST, bodyTempData.getSYMPLIST());
        values.put(KEY_LOCATION, bodyTempData.getLOCATION());
        values.put(KEY_BETTERY_LEVEL, bodyTempData.getBETTERYLEVEL());
        values.put(KEY_SERIAL_NUMBER, bodyTempData.getSERIALNUMBER());
        values.put(KEY_MODEL, bodyTempData.getMODEL());
        values.put(KEY_OTHER_SYMP, bodyTempData.getOTHERSYMP());
        // The detected image value is copied as given into a TEXT column of the same table as the
        // reading.
        values.put(KEY_CONTROL_IMAGE, bodyTempData.getDetectedControlImage());
        values.put(KEY_START_TIMESTAMP, bodyTempData.getSTARTTIMESTAMP());
        values.put(KEY_END_TIMESTAMP, bodyTempData.getENDTIMESTAMP());
        // The day filters read the send timestamp, so a reading saved without it never appears in
        // a date query.
        values.put(KEY_SEND_DATA_TIMESTAMP, bodyTempData.getSENDDATATIMESTAMP());

        // insert returns the new rowid or -1, and on a constraint or column error it logs instead
        // of throwing. This method returns void, so callers do not learn which happened.
        db.insert(TABLE_BODY_TEMP_DATA, null, values);
        // Closing releases the helper's cached connection. The next getReadableDatabase or
        // getWritableDatabase call reopens the file, which the read methods do on their own.
        db.close();
    }

    //Add Body temp data for family
    public void addFamilyBodyTempData(BodyTempData bodyTempData) {
        // The flow matches addBodyTempData step for step, but the target is the family table, so
        // the two stores keep separate rows and counts.
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        // Family rows use item_id for the caller's id just like personal rows.
        // deleteFamilyBodyTempData matches on it.
        values.put(KEY_ITEM_ID, bodyTempData.getId());
        values.put(KEY_TEMP_DATA, bodyTempData.getTEMPDATA());
        values.put(KEY_TEMP_DATA_TYPE, bodyTempData.getTEMPDATATYPE());
        values.put(KEY_TEMP_CATEGORY_DATA, bodyTempData.getCATEGORYDATA());
        values.put(KEY_SYMP_LIST, bodyTempData.getSYMPLIST());
        values.put(KEY_LOCATION, bodyTempData.getLOCATION());
        values.put(KEY_BETTERY_LEVEL, bodyTempData.getBETTERYLEVEL());
        values.put(KEY_SERIAL_NUMBER, bodyTempData.getSERIALNUMBER());
        values.put(KEY_MODEL, bodyTempData.getMODEL());
        values.put(KEY_OTHER_SYMP, bodyTempData.getOTHERSYMP());
        values.put(KEY_CONTROL_IMAGE, bodyTempData.getDetectedControlImage());
        values.put(KEY_START_TIMESTAMP, bodyTempData.getSTARTTIMESTAMP());
        values.put(KEY_END_TIMESTAMP, bodyTempData.getENDTIMESTAMP());
        values.put(KEY_SEND_DATA_TIMESTAMP, bodyTempData.getSENDDATATIMESTAMP());

        // Only the family table receives this row. A failed insert logs and returns -1 without an
        // exception.
        db.insert(TABLE_FAMILY_BODY_TEMP_DATA, null, values);
        // The shared connection is closed after each family insert, just as after a personal one.
        db.close();
    }


    /**
     * This counts rows by selecting every row and asking the cursor for its size, which makes the
     * cursor run the whole query. An empty table gives 0.
     */
    public int getBodyTempCount() {
        int count;
        // The select has no WHERE clause, so the count covers every stored temperature type at
        // once.
        String countQuery = "SELECT  * FROM " + TABLE_BODY_TEMP_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount fills the cursor window to learn the size, so the cost grows with the table
        // rather than staying constant.
        count = cursor.getCount();
        cursor.getCount();
        // Only the cursor is closed here. The database stays open, so later reads reuse the cached
        // connection.
        cursor.close();
        return count;
    }

    /**
     * This counts the family table the same way, and gives 0 when it has no rows.
     */
    public int getFamilyBodyTempCount() {
        int count;
        String countQuery = "SELECT  * FROM " + TABLE_FAMILY_BODY_TEMP_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // The size comes from the full cursor, so every family row is fetched to produce one
        // number.
        count = cursor.getCount();
        cursor.getCount();
        cursor.close();
        return count;
    }


    /**
     * This returns every personal temperature row with no filter. The order is whatever order
     * SQLite scans in, because the query has no ORDER BY.
     */
    public ArrayList<BodyTempData> getAllBodyTempData() {

        ArrayList<BodyTempData> bodyTempDataArrayList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_BODY_TEMP_DATA;
        // A writable handle serves this read. SQLiteOpenHelper normally hands back the same object
        // from getReadableDatabase, so behaviour is the same either way.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // When there are no rows the mapping is skipped and the empty list is returned, never
        // null.
        if (cursor != null && cursor.getCount() != 0) {
            // A fresh cursor sits before the first row. moveToFirst positions it, the do-while
            // reads that row before advancing, and the loop ends when moveToNext returns false
            // after the last row.
            if (cursor.moveToFirst()) {
                do {
                    BodyTempData bodyTempData = new BodyTempData();
                    // getColumnIndex returns -1 for a name missing from the result, and reading
                    // index -1 throws. Each key must therefore exist in the CREATE string. The
                    // model id comes from item_id, the value addBodyTempData stored.
                    bodyTempData.setId(cursor.getInt(cursor.getColumnIndex(KEY_ITEM_ID)));
                    bodyTempData.setTEMPDATA(cursor.getString(cursor.getColumnIndex(KEY_TEMP_DATA)));
                    bodyTempData.setTEMPDATATYPE(cursor.getString(cursor.getColumnIndex(KEY_TEMP_DATA_TYPE)));
                    bodyTempData.setCATEGORYDATA(cursor.getString(cursor.getColumnIndex(KEY_TEMP_CATEGORY_DATA)));
                    bodyTempData.setSYMPLIST(cursor.getString(cursor.getColumnIndex(KEY_SYMP_LIST)));
                    bodyTempData.setLOCATION(cursor.getString(cursor.getColumnIndex(KEY_LOCATION)));
                    bodyTempData.setBETTERYLEVEL(cursor.getString(cursor.getColumnIndex(KEY_BETTERY_LEVEL)));
                    bodyTempData.setSERIALNUMBER(cursor.getString(cursor.getColumnIndex(KEY_SERIAL_NUMBER)));
                    bodyTempData.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                    bodyTempData.setOTHERSYMP(cursor.getString(cursor.getColumnIndex(KEY_OTHER_SYMP)));
                    bodyTempData.setDetectedControlImage(cursor.getString(cursor.getColumnIndex(KEY_CONTROL_IMAGE)));
                    bodyTempData.setSTARTTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_START_TIMESTAMP)));
                    bodyTempData.setENDTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_END_TIMESTAMP)));
                    // The send timestamp is read back as text in the same form it was written, so
                    // the models can be passed on without reformatting.
                    bodyTempData.setSENDDATATIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_SEND_DATA_TIMESTAMP)));

                    // Each row becomes its own model object, so list order follows cursor order.
                    bodyTempDataArrayList.add(bodyTempData);

                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        // Callers receive a new list on every call, so changing it does not touch the stored rows.
        return bodyTempDataArrayList;

    }

    /**
     * This filters personal rows by exact temp_data_type through a bound ? argument, so the value
     * is never parsed as SQL. A null dataType makes the bind throw IllegalArgumentException.
     */
    public ArrayList<BodyTempData> getBodyTempDataByType(String dataType) {
        ArrayList<BodyTempData> bodyTempDataArrayList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // The single placeholder pairs by position with the one-element args array below.
        String selection = KEY_TEMP_DATA_TYPE + "=?";
        String args[] = {dataType};
        // A null column list selects every column. The four trailing nulls mean no GROUP BY,
        // HAVING, ORDER BY or LIMIT, so rows come back in scan order.
        Cursor cursor = db.query(TABLE_BODY_TEMP_DATA, null, selection,
                args, null, null, null, null);
        // Like the other reads, this leaves the list empty when no row matches.
        if (cursor != null && cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    BodyTempData bodyTempData = new BodyTempData();
                    // The column lookups depend on the earlier query selecting all columns. A
                    // narrower projection would make some indices -1.
                    bodyTempData.setId(cursor.getInt(cursor.getColumnIndex(KEY_ITEM_ID)));
                    bodyTempData.setTEMPDATA(cursor.getString(cursor.getColumnIndex(KEY_TEMP_DATA)));
                    bodyTempData.setTEMPDATATYPE(cursor.getString(cursor.getColumnIndex(KEY_TEMP_DATA_TYPE)));
                    bodyTempData.setCATEGORYDATA(cursor.getString(cursor.getColumnIndex(KEY_TEMP_CATEGORY_DATA)));
                    bodyTempData.setSYMPLIST(cursor.getString(cursor.getColumnIndex(KEY_SYMP_LIST)));
                    bodyTempData.setLOCATION(cursor.getString(cursor.getColumnIndex(KEY_LOCATION)));
                    bodyTempData.setBETTERYLEVEL(cursor.getString(cursor.getColumnIndex(KEY_BETTERY_LEVEL)));
                    bodyTempData.setSERIALNUMBER(cursor.getString(cursor.getColumnIndex(KEY_SERIAL_NUMBER)));
                    bodyTempData.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                    bodyTempData.setOTHERSYMP(cursor.getString(cursor.getColumnIndex(KEY_OTHER_SYMP)));
                    bodyTempData.setDetectedControlImage(cursor.getString(cursor.getColumnIndex(KEY_CONTROL_IMAGE)));
                    bodyTempData.setSTARTTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_START_TIMESTAMP)));
                    bodyTempData.setENDTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_END_TIMESTAMP)));
                    bodyTempData.setSENDDATATIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_SEND_DATA_TIMESTAMP)));

                    bodyTempDataArrayList.add(bodyTempData);

                } while (cursor.moveToNext());
            }

            cursor.close();
        }
        // When nothing matches, the result is an empty list rather than null.
        return bodyTempDataArrayList;
    }

    /**
     * This runs the same exact-type filter against the family table. A null type throws at bind
     * time, as in the personal version.
     */
    public ArrayList<BodyTempData> getFamilyBodyTempDataByType(String dataType) {
        ArrayList<BodyTempData> bodyTempDataArrayList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = KEY_TEMP_DATA_TYPE + "=?";
        String args[] = {dataType};
        // The table name is the only difference from the personal query, so both stay in step as
        // long as their schemas match.
        Cursor cursor = db.query(TABLE_FAMILY_BODY_TEMP_DATA, null, selection,
                args, null, null, null, null);
        if (cursor != null && cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    BodyTempData bodyTempData = new BodyTempData();
                    // The family model id comes from item_id, which is also the value
                    // deleteFamilyBodyTempData matches.
                    bodyTempData.setId(cursor.getInt(cursor.getColumnIndex(KEY_ITEM_ID)));
                    bodyTempData.setTEMPDATA(cursor.getString(cursor.getColumnIndex(KEY_TEMP_DATA)));
                    bodyTempData.setTEMPDATATYPE(cursor.getString(cursor.getColumnIndex(KEY_TEMP_DATA_TYPE)));
                    bodyTempData.setCATEGORYDATA(cursor.getString(cursor.getColumnIndex(KEY_TEMP_CATEGORY_DATA)));
                    bodyTempData.setSYMPLIST(cursor.getString(cursor.getColumnIndex(KEY_SYMP_LIST)));
                    bodyTempData.setLOCATION(cursor.getString(cursor.getColumnIndex(KEY_LOCATION)));
                    bodyTempData.setBETTERYLEVEL(cursor.getString(cursor.getColumnIndex(KEY_BETTERY_LEVEL)));
                    bodyTempData.setSERIALNUMBER(cursor.getString(cursor.getColumnIndex(KEY_SERIAL_NUMBER)));
                    bodyTempData.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                    bodyTempData.setOTHERSYMP(cursor.getString(cursor.getColumnIndex(KEY_OTHER_SYMP)));
                    bodyTempData.setDetectedControlImage(cursor.getString(cursor.getColumnIndex(KEY_CONTROL_IMAGE)));
                    bodyTempData.setSTARTTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_START_TIMESTAMP)));
                    bodyTempData.setENDTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_END_TIMESTAMP)));
                    bodyTempData.setSENDDATATIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_SEND_DATA_TIMESTAMP)));

                    bodyTempDataArrayList.add(bodyTempData);

                } while (cursor.moveToNext());
            }

            cursor.close();
        }
        return bodyTempDataArrayList;
    }

    /**
     * This overload also limits rows to the local calendar day that contains selectedDate.
     * Calendar.getInstance uses the device's default time zone, and AppUtils then formats the
     * bounds. Example: a selectedDate at 14:30 gives a window from 00:00:00.000 to 23:59:59.999 of
     * that same day.
     */
    public ArrayList<BodyTempData> getBodyTempDataByType(String type, Date selectedDate) {
        Calendar calendar = Calendar.getInstance();
        // Only the day of selectedDate matters, because the setters below overwrite its time of
        // day.
        calendar.setTime(selectedDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);//set start hour of day
        calendar.set(Calendar.MINUTE, 0);//set start min of day
        calendar.set(Calendar.SECOND, 0);//set start sec of day
        calendar.set(Calendar.MILLISECOND, 0);//set start millisec of day
        // The start bound must be formatted before the fields change again, since the same
        // Calendar object is reused for the end bound.
        String startDate = AppUtils.formatFullDateServerTimeZone(calendar);

        calendar.set(Calendar.HOUR_OF_DAY, 23);//set end hour of day
        calendar.set(Calendar.MINUTE, 59);//set end min of day
        calendar.set(Calendar.SECOND, 59);//set end sec of day
        calendar.set(Calendar.MILLISECOND, 999);//set end millisec of day
        // The end bound is the last millisecond of the day, so together with an inclusive BETWEEN
        // it covers the whole day with no gap.
        String endDate = AppUtils.formatFullDateServerTimeZone(calendar);

        // The type is bound while both day bounds are spliced into the SQL as quoted literals.
        // BETWEEN is inclusive and compares TEXT, so it follows time order only when stored
        // timestamps and the formatted bounds share one fixed-width layout. No ORDER BY is
        // applied.
        String query = "SELECT * FROM " + TABLE_BODY_TEMP_DATA +
                " WHERE " + KEY_TEMP_DATA_TYPE + "=? AND send_data_timestamp BETWEEN '" + startDate + "' AND '" + endDate + "'";


        ArrayList<BodyTempData> bodyTempDataArrayList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Only the single ? for the type is bound here; the dates are already part of the query
        // text.
        Cursor cursor = db.rawQuery(query, new String[]{type});
        // If the day has no rows of this type, the result is an empty list.
        if (cursor != null && cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    BodyTempData bodyTempData = new BodyTempData();
                    // Models built here look the same as those from the undated reads, with the id
                    // taken from item_id.
                    bodyTempData.setId(cursor.getInt(cursor.getColumnIndex(KEY_ITEM_ID)));
                    bodyTempData.setTEMPDATA(cursor.getString(cursor.getColumnIndex(KEY_TEMP_DATA)));
                    bodyTempData.setTEMPDATATYPE(cursor.getString(cursor.getColumnIndex(KEY_TEMP_DATA_TYPE)));
                    bodyTempData.setCATEGORYDATA(cursor.getString(cursor.getColumnIndex(KEY_TEMP_CATEGORY_DATA)));
                    bodyTempData.setSYMPLIST(cursor.getString(cursor.getColumnIndex(KEY_SYMP_LIST)));
                    bodyTempData.setLOCATION(cursor.getString(cursor.getColumnIndex(KEY_LOCATION)));
                    bodyTempData.setBETTERYLEVEL(cursor.getString(cursor.getColumnIndex(KEY_BETTERY_LEVEL)));
                    bodyTempData.setSERIALNUMBER(cursor.getString(cursor.getColumnIndex(KEY_SERIAL_NUMBER)));
                    bodyTempData.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                    bodyTempData.setOTHERSYMP(cursor.getString(cursor.getColumnIndex(KEY_OTHER_SYMP)));
                    bodyTempData.setDetectedControlImage(cursor.getString(cursor.getColumnIndex(KEY_CONTROL_IMAGE)));
                    bodyTempData.setSTARTTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_START_TIMESTAMP)));
                    bodyTempData.setENDTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_END_TIMESTAMP)));
                    bodyTempData.setSENDDATATIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_SEND_DATA_TIMESTAMP)));

                    bodyTempDataArrayList.add(bodyTempData);

                } while (cursor.moveToNext());
            }

            cursor.close();
        }
        // When nothing falls in the window, the list returned is empty.
        return bodyTempDataArrayList;

    }

    /**
     * This applies the same type and day filtering as the personal overload to the family table.
     * Its window is built from the device time zone in the same way.
     */
    public ArrayList<BodyTempData> getFamilyBodyTempDataByType(String type, Date selectedDate) {
        Calendar calendar = Calendar.getInstance();
        // Only the calendar day of selectedDate is kept. Hours, minutes, seconds and milliseconds
        // are replaced.
        calendar.setTime(selectedDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);//set start hour of day
        calendar.set(Calendar.MINUTE, 0);//set start min of day
        calendar.set(Calendar.SECOND, 0);//set start sec of day
        calendar.set(Calendar.MILLISECOND, 0);//set start millisec of day
        // The start bound is captured as a string before the Calendar is moved to the end of the
        // day.
        String startDate = AppUtils.formatFullDateServerTimeZone(calendar);

        calendar.set(Calendar.HOUR_OF_DAY, 23);//set end hour of day
        calendar.set(Calendar.MINUTE, 59);//set end min of day
        calendar.set(Calendar.SECOND, 59);//set end sec of day
        calendar.set(Calendar.MILLISECOND, 999);//set end millisec of day
        // The end bound falls on the same day as the start bound, 23:59:59.999 local time.
        String endDate = AppUtils.formatFullDateServerTimeZone(calendar);

        // The timestamp column is spelled literally here rather than through
        // KEY_SEND_DATA_TIMESTAMP. Its spelling must stay in step with the schema.
        String query = "SELECT * FROM " + TABLE_FAMILY_BODY_TEMP_DATA +
                " WHERE " + KEY_TEMP_DATA_TYPE + "=? AND send_data_timestamp BETWEEN '" + startDate + "' AND '" + endDate + "'";


        ArrayList<BodyTempData> bodyTempDataArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        // The one bound argument fills the type placeholder; the day bounds sit inside the query
        // text.
        Cursor cursor = db.rawQuery(query, new String[]{type});
        if (cursor != null && cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    BodyTempData bodyTempData = new BodyTempData();
                    bodyTempData.setId(cursor.getInt(cursor.getColumnIndex(KEY_ITEM_ID)));
                    bodyTempData.setTEMPDATA(cursor.getString(cursor.getColumnIndex(KEY_TEMP_DATA)));
                    bodyTempData.setTEMPDATATYPE(cursor.getString(cursor.getColumnIndex(KEY_TEMP_DATA_TYPE)));
                    bodyTempData.setCATEGORYDATA(cursor.getString(cursor.getColumnIndex(KEY_TEMP_CATEGORY_DATA)));
                    bodyTempData.setSYMPLIST(cursor.getString(cursor.getColumnIndex(KEY_SYMP_LIST)));
                    bodyTempData.setLOCATION(cursor.getString(cursor.getColumnIndex(KEY_LOCATION)));
                    bodyTempData.setBETTERYLEVEL(cursor.getString(cursor.getColumnIndex(KEY_BETTERY_LEVEL)));
                    bodyTempData.setSERIALNUMBER(cursor.getString(cursor.getColumnIndex(KEY_SERIAL_NUMBER)));
                    bodyTempData.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                    bodyTempData.setOTHERSYMP(cursor.getString(cursor.getColumnIndex(KEY_OTHER_SYMP)));
                    bodyTempData.setDetectedControlImage(cursor.getString(cursor.getColumnIndex(KEY_CONTROL_IMAGE)));
                    bodyTempData.setSTARTTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_START_TIMESTAMP)));
                    bodyTempData.setENDTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_END_TIMESTAMP)));
                    bodyTempData.setSENDDATATIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_SEND_DATA_TIMESTAMP)));

                    bodyTempDataArrayList.add(bodyTempData);

                } while (cursor.moveToNext());
            }

            cursor.close();
        }
        // The result keeps cursor order, because the query sets no ordering.
        return bodyTempDataArrayList;

    }

    /**
     * Rows are deleted by item_id, the column the reads load into the model id. Every row sharing
     * that item_id goes, including duplicates from repeated adds. An id with no match deletes
     * nothing and raises no error.
     */
    public void deleteBodyTempData(BodyTempData bodyTempData) {
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns the model id into the bound text. SQLite converts it back to a
        // number because item_id has INTEGER affinity.
        db.delete(TABLE_BODY_TEMP_DATA, KEY_ITEM_ID + " = ?",
                new String[]{String.valueOf(bodyTempData.getId())});
        // As with the inserts, the connection is closed after each delete and reopened by the next
        // call.
        db.close();
    }

    /**
     * This deletes family rows by item_id with the same duplicate and no-match behaviour as the
     * personal delete.
     */
    public void deleteFamilyBodyTempData(BodyTempData bodyTempData) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only the family table is touched, so a personal row with the same item_id stays.
        db.delete(TABLE_FAMILY_BODY_TEMP_DATA, KEY_ITEM_ID + " = ?",
                new String[]{String.valueOf(bodyTempData.getId())});
        db.close();
    }

    //Blood glucose table add
    public void addSqUserBgmData(BGMGlucloseTempData bgmGlucloseTempData) {
        // Unlike the temperature adds, this writes the model id into the primary key. If a row
        // with that id exists, insert logs the conflict and returns -1, and the new reading is not
        // stored. No try block wraps this method, so errors opening the database reach the caller.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Whatever getId returns becomes the row's primary key, and the glucose reads return it
        // unchanged.
        values.put(KEY_ID, bgmGlucloseTempData.getId());
        // userID lands in an INTEGER column. A numeric string converts to an integer; any other
        // text is kept as text.
        values.put(KEY_USERID, bgmGlucloseTempData.getUserID());
        values.put(KEY_APP_BUNDLE_ID, bgmGlucloseTempData.getAPP_BUNDLE_ID());
        // sq_user_id is TEXT here, so any value is kept as its text form.
        values.put(KEY_SQ_USER_ID, bgmGlucloseTempData.getSq_user_id());
        values.put(KEY_BGM_DATA, bgmGlucloseTempData.getBGM_DATA());
        values.put(KEY_LOCATION, bgmGlucloseTempData.getLOCATION());
        values.put(KEY_SYMP_LIST, bgmGlucloseTempData.getSYMP_LIST());
        values.put(KEY_CALL_AMBULANCE, bgmGlucloseTempData.getCALL_AMBULANCE());
        values.put(KEY_DEVICE_TYPE, bgmGlucloseTempData.getDEVICE_TYPE());
        values.put(KEY_DATA_TYPE, bgmGlucloseTempData.getDATA_TYPE());
        values.put(KEY_BASELINE_MAX_LEVEL, bgmGlucloseTempData.getBASELINE_MAX_LEVEL());
        values.put(KEY_BlOOD_TEST_REMIND, bgmGlucloseTempData.getBlOOD_TEST_REMIND());
        values.put(KEY_TEST_CONDITIONAL, bgmGlucloseTempData.getTEST_CONDITIONAL());
        // The send timestamp is the glucose day filter's column. A value in another layout falls
        // outside every window.
        values.put(KEY_SEND_DATA_TIMESTAMP, bgmGlucloseTempData.getSEND_DATA_TIMESTAMP());

        // Apart from id conflicts, a failed insert also only logs and returns -1.
        db.insert(TABLE_BLOOD_GLOCOSE, null, values);
        // The cached connection is closed once the glucose row is written.
        db.close();
    }

    /**
     * id is left out, so SQLite assigns it. getSpo2Respiration and the other SpO2 reads load that
     * generated id into the model.
     */
    public void addSpo2Respiration(Spo2Respiration spo2Respiration) {
        // The try block also covers opening the database. Any exception, including one from a null
        // argument, is printed and not rethrown, and when that happens db.close is skipped.
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();
            // userID is the only numeric value column in this table. The SpO2 reads do not load it
            // back into the model.
            values.put(KEY_USERID, spo2Respiration.getUserID());
            values.put(KEY_APP_BUNDLE_ID, spo2Respiration.getAPP_BUNDLE_ID());
            // In this table the column is TEXT, unlike the INTEGER User_ID_ON_APP of the staff and
            // bp_data tables.
            values.put(KEY_USER_ID_ON_APP, spo2Respiration.getUser_ID_ON_APP());
            values.put(KEY_SPO2, spo2Respiration.getSPO2_DATA());
            values.put(KEY_PI_DATA, spo2Respiration.getPI_DATA());
            values.put(KEY_PR_DATA, spo2Respiration.getPR_DATA());
            values.put(KEY_RESP, spo2Respiration.getRESP_DATA());
            values.put(KEY_LOCATION, spo2Respiration.getLOCATION());
            values.put(KEY_BETTERY_LEVEL, spo2Respiration.getBETTERY_LEVEL());
            values.put(KEY_SERIAL_NUMBER, spo2Respiration.getSERIAL_NUMBER());
            values.put(KEY_MODEL, spo2Respiration.getMODEL());
            values.put(KEY_START_TIMESTAMP, spo2Respiration.getSTART_TIMESTAMP());
            values.put(KEY_END_TIMESTAMP, spo2Respiration.getEND_TIMESTAMP());
            // The capture time is stored separately from the send time, and the SpO2 day filter
            // uses only the send time.
            values.put(KEY_CAPTURE_TIMESTAMP, spo2Respiration.getCAPTURE_TIMESTAMP());
            values.put(KEY_SEND_DATA_TIMESTAMP, spo2Respiration.getSEND_DATA_TIMESTAMP());
            // The remark decides which list a row lands in when getSpo2RespirationByRemark runs,
            // and a null remark keeps it out of both.
            values.put(KEY_REMARK, spo2Respiration.getRemark());

            // A failed insert returns -1 and logs; it does not throw into the catch below.
            db.insert(TABLE_SPO2_RESPIRATION, null, values);
            // The connection is closed only when the insert step is reached without an exception.
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This returns every SpO2 row in scan order, with no filter or ordering.
     */
    public ArrayList<Spo2Respiration> getSpo2Respiration() {
        ArrayList<Spo2Respiration> spo2Respirations = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_SPO2_RESPIRATION;
        // A writable handle serves this read, as in the other all-rows methods.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    Spo2Respiration spo2Respiration = new Spo2Respiration();
                    // Here id is the generated primary key, unlike the temperature reads, which
                    // use item_id.
                    spo2Respiration.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                    spo2Respiration.setAPP_BUNDLE_ID(cursor.getString(cursor.getColumnIndex(KEY_APP_BUNDLE_ID)));
                    // User_ID_ON_APP is TEXT in this table, so getString returns it as stored.
                    spo2Respiration.setUser_ID_ON_APP(cursor.getString(cursor.getColumnIndex(KEY_USER_ID_ON_APP)));
                    spo2Respiration.setSPO2_DATA(cursor.getString(cursor.getColumnIndex(KEY_SPO2)));
                    spo2Respiration.setPI_DATA(cursor.getString(cursor.getColumnIndex(KEY_PI_DATA)));
                    spo2Respiration.setPR_DATA(cursor.getString(cursor.getColumnIndex(KEY_PR_DATA)));
                    spo2Respiration.setRESP_DATA(cursor.getString(cursor.getColumnIndex(KEY_RESP)));
                    spo2Respiration.setLOCATION(cursor.getString(cursor.getColumnIndex(KEY_LOCATION)));
                    spo2Respiration.setBETTERY_LEVEL(cursor.getString(cursor.getColumnIndex(KEY_BETTERY_LEVEL)));
                    spo2Respiration.setSERIAL_NUMBER(cursor.getString(cursor.getColumnIndex(KEY_SERIAL_NUMBER)));
                    spo2Respiration.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                    spo2Respiration.setSTART_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_START_TIMESTAMP)));
                    spo2Respiration.setEND_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_END_TIMESTAMP)));
                    // The capture and send times are read as separate strings, in the same form
                    // they were written.
                    spo2Respiration.setCAPTURE_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_CAPTURE_TIMESTAMP)));
                    spo2Respiration.setSEND_DATA_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_SEND_DATA_TIMESTAMP)));
                    spo2Respiration.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                    spo2Respiration.setRemark(cursor.getString(cursor.getColumnIndex(KEY_REMARK)));
                    spo2Respirations.add(spo2Respiration);

                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return spo2Respirations;

    }
    /**
     * When byRemark is true, the method keeps rows whose remark equals the empty string; when
     * false, rows whose remark is any other non-null value. SQL comparisons with NULL yield NULL,
     * so rows with remarks '', 'x' and null split into one row for true, one for false, and the
     * null row in neither.
     */
    public ArrayList<Spo2Respiration> getSpo2RespirationByRemark(boolean byRemark) {
        ArrayList<Spo2Respiration> spo2Respirations = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor;
        // Both branches run the same query on the same table and differ only in the comparison
        // operator.
        if(byRemark) {
            String selection = KEY_REMARK + "=?";
            // The empty string is passed as a bound argument instead of appearing as a literal in
            // the SQL.
            String args[] = {""};
            cursor = db.query(TABLE_SPO2_RESPIRATION, null, selection,
                    args, null, null, null, null);
        }else {
            // In SQLite, != means not equal. A null remark makes the comparison NULL, which is not
            // true, so those rows are excluded here as well.
            String selection = KEY_REMARK + "!=?";
            String args[] = {""};
            cursor = db.query(TABLE_SPO2_RESPIRATION, null, selection,
                    args, null, null, null, null);
        }
        // When no row meets the chosen condition, the list comes back empty.
        if (cursor != null && cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    Spo2Respiration spo2Respiration = new Spo2Respiration();
                    // The mapping matches getSpo2Respiration, so models from both methods carry
                    // the same fields.
                    spo2Respiration.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                    spo2Respiration.setAPP_BUNDLE_ID(cursor.getString(cursor.getColumnIndex(KEY_APP_BUNDLE_ID)));
                    spo2Respiration.setUser_ID_ON_APP(cursor.getString(cursor.getColumnIndex(KEY_USER_ID_ON_APP)));
                    spo2Respiration.setSPO2_DATA(cursor.getString(cursor.getColumnIndex(KEY_SPO2)));
                    spo2Respiration.setPI_DATA(cursor.getString(cursor.getColumnIndex(KEY_PI_DATA)));
                    spo2Respiration.setPR_DATA(cursor.getString(cursor.getColumnIndex(KEY_PR_DATA)));
                    spo2Respiration.setRESP_DATA(cursor.getString(cursor.getColumnIndex(KEY_RESP)));
                    spo2Respiration.setLOCATION(cursor.getString(cursor.getColumnIndex(KEY_LOCATION)));
                    spo2Respiration.setBETTERY_LEVEL(cursor.getString(cursor.getColumnIndex(KEY_BETTERY_LEVEL)));
                    spo2Respiration.setSERIAL_NUMBER(cursor.getString(cursor.getColumnIndex(KEY_SERIAL_NUMBER)));
                    spo2Respiration.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                    spo2Respiration.setSTART_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_START_TIMESTAMP)));
                    spo2Respiration.setEND_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_END_TIMESTAMP)));
                    spo2Respiration.setCAPTURE_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_CAPTURE_TIMESTAMP)));
                    spo2Respiration.setSEND_DATA_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_SEND_DATA_TIMESTAMP)));
                    spo2Respiration.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                    spo2Respiration.setRemark(cursor.getString(cursor.getColumnIndex(KEY_REMARK)));
                    spo2Respirations.add(spo2Respiration);

                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return spo2Respirations;

    }

    /**
     * This returns SpO2 rows whose send_data_timestamp falls inside the local day of selectedDate,
     * newest first. DESC sorts text, which matches time order only for a fixed-width timestamp
     * layout.
     */
    public ArrayList<Spo2Respiration> getSpo2RespirationByType( Date selectedDate) {
        Calendar calendar = Calendar.getInstance();
        // As in the other day queries, only the date part of selectedDate survives the setters
        // below.
        calendar.setTime(selectedDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);//set start hour of day
        calendar.set(Calendar.MINUTE, 0);//set start min of day
        calendar.set(Calendar.SECOND, 0);//set start sec of day
        calendar.set(Calendar.MILLISECOND, 0);//set start millisec of day
        String startDate = AppUtils.formatFullDateServerTimeZone(calendar);

        calendar.set(Calendar.HOUR_OF_DAY, 23);//set end hour of day
        calendar.set(Calendar.MINUTE, 59);//set end min of day
        calendar.set(Calendar.SECOND, 59);//set end sec of day
        calendar.set(Calendar.MILLISECOND, 999);//set end millisec of day
        String endDate = AppUtils.formatFullDateServerTimeZone(calendar);

        // Both bounds and the ordering are written straight into the SQL string, so no arguments
        // need binding.
        String query = "SELECT * FROM " + TABLE_SPO2_RESPIRATION +
                " WHERE send_data_timestamp BETWEEN '" + startDate + "' AND '" + endDate + "' ORDER BY send_data_timestamp DESC";


        ArrayList<Spo2Respiration> spo2Respirations = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // A null argument array is passed because the query has no placeholders.
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    Spo2Respiration spo2Respiration = new Spo2Respiration();
                    // Each model receives its generated id, so rows from a day query can be
                    // matched with rows from getSpo2Respiration.
                    spo2Respiration.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                    spo2Respiration.setAPP_BUNDLE_ID(cursor.getString(cursor.getColumnIndex(KEY_APP_BUNDLE_ID)));
                    spo2Respiration.setUser_ID_ON_APP(cursor.getString(cursor.getColumnIndex(KEY_USER_ID_ON_APP)));
                    spo2Respiration.setSPO2_DATA(cursor.getString(cursor.getColumnIndex(KEY_SPO2)));
                    spo2Respiration.setPI_DATA(cursor.getString(cursor.getColumnIndex(KEY_PI_DATA)));
                    spo2Respiration.setPR_DATA(cursor.getString(cursor.getColumnIndex(KEY_PR_DATA)));
                    spo2Respiration.setRESP_DATA(cursor.getString(cursor.getColumnIndex(KEY_RESP)));
                    spo2Respiration.setLOCATION(cursor.getString(cursor.getColumnIndex(KEY_LOCATION)));
                    spo2Respiration.setBETTERY_LEVEL(cursor.getString(cursor.getColumnIndex(KEY_BETTERY_LEVEL)));
                    spo2Respiration.setSERIAL_NUMBER(cursor.getString(cursor.getColumnIndex(KEY_SERIAL_NUMBER)));
                    spo2Respiration.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                    spo2Respiration.setSTART_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_START_TIMESTAMP)));
                    spo2Respiration.setEND_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_END_TIMESTAMP)));
                    spo2Respiration.setCAPTURE_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_CAPTURE_TIMESTAMP)));
                    spo2Respiration.setSEND_DATA_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_SEND_DATA_TIMESTAMP)));
                    spo2Respiration.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                    spo2Respiration.setRemark(cursor.getString(cursor.getColumnIndex(KEY_REMARK)));
                    spo2Respirations.add(spo2Respiration);

                } while (cursor.moveToNext());
            }

            cursor.close();
        }
        return spo2Respirations;

    }

    /**
     * This counts SpO2 rows by fetching them all and reading the cursor size; an empty table gives
     * 0.
     */
    public int getSpo2Count() {
        int count;
        String countQuery = "SELECT  * FROM " + TABLE_SPO2_RESPIRATION;
        SQLiteDatabase db = this.getReadableDatabase();
        // The whole table is selected because only the row count is needed, not any column value.
        Cursor cursor = db.rawQuery(countQuery, null);
        count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * This counts glucose rows the same way, returning 0 when the table is empty.
     */
    public int getBGMTempCount() {
        int count;
        String countQuery = "SELECT  * FROM " + TABLE_BLOOD_GLOCOSE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount runs the full select, so the cost grows with the number of glucose rows.
        count = cursor.getCount();
        cursor.getCount();
        cursor.close();
        return count;

    }

    /**
     * No filter is applied. Every blood glucose row is returned in scan order.
     */
    public ArrayList<BGMGlucloseTempData> getAllBGMGlucloseTempData() {
        // A new list is built on every call, so callers own the result.
        ArrayList<BGMGlucloseTempData> bgmGlucloseTempDataArrayList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_BLOOD_GLOCOSE;
        // The writable handle is used here even though nothing is written.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && cursor.getCount() != 0) {


            if (cursor.moveToFirst()) {
                do {
                    BGMGlucloseTempData bgmGlucloseTempData = new BGMGlucloseTempData();
                    // The id is the primary key that addSqUserBgmData wrote from the model, so it
                    // matches what the caller supplied.
                    bgmGlucloseTempData.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                    // userID is INTEGER on disk. getString returns its decimal text, e.g. 42
                    // becomes "42", and a null column gives null.
                    bgmGlucloseTempData.setUserID(cursor.getString(cursor.getColumnIndex(KEY_USERID)));
                    bgmGlucloseTempData.setAPP_BUNDLE_ID(cursor.getString(cursor.getColumnIndex(KEY_APP_BUNDLE_ID)));
                    bgmGlucloseTempData.setSq_user_id(cursor.getString(cursor.getColumnIndex(KEY_SQ_USER_ID)));
                    bgmGlucloseTempData.setBGM_DATA(cursor.getString(cursor.getColumnIndex(KEY_BGM_DATA)));
                    bgmGlucloseTempData.setLOCATION(cursor.getString(cursor.getColumnIndex(KEY_LOCATION)));
                    bgmGlucloseTempData.setSYMP_LIST(cursor.getString(cursor.getColumnIndex(KEY_SYMP_LIST)));
                    bgmGlucloseTempData.setCALL_AMBULANCE(cursor.getString(cursor.getColumnIndex(KEY_CALL_AMBULANCE)));
                    bgmGlucloseTempData.setDEVICE_TYPE(cursor.getString(cursor.getColumnIndex(KEY_DEVICE_TYPE)));
                    // DATA_TYPE is TEXT in this table, so it is read with getString, unlike the
                    // getInt used for bp_data.
                    bgmGlucloseTempData.setDATA_TYPE(cursor.getString(cursor.getColumnIndex(KEY_DATA_TYPE)));
                    bgmGlucloseTempData.setBASELINE_MAX_LEVEL(cursor.getString(cursor.getColumnIndex(KEY_BASELINE_MAX_LEVEL)));
                    bgmGlucloseTempData.setBlOOD_TEST_REMIND(cursor.getString(cursor.getColumnIndex(KEY_BlOOD_TEST_REMIND)));
                    bgmGlucloseTempData.setTEST_CONDITIONAL(cursor.getString(cursor.getColumnIndex(KEY_TEST_CONDITIONAL)));
                    bgmGlucloseTempData.setSEND_DATA_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_SEND_DATA_TIMESTAMP)));
                    bgmGlucloseTempDataArrayList.add(bgmGlucloseTempData);

                } while (cursor.moveToNext());

            }
            cursor.close();
        }
        return bgmGlucloseTempDataArrayList;
    }

    /**
     * The blood glucose rows of the local day of selectedDate, newest first. The day window is
     * built as in the other date queries; its bounds are passed as parameters.
     */
    public ArrayList<BGMGlucloseTempData> getBGMGlucloseTempDataByDate(Date selectedDate) {
        // The window is built from the device's default time zone before AppUtils formats the two
        // bounds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);//set start hour of day
        calendar.set(Calendar.MINUTE, 0);//set start min of day
        calendar.set(Calendar.SECOND, 0);//set start sec of day
        calendar.set(Calendar.MILLISECOND, 0);//set start millisec of day
        // The start string is fixed here, before the same Calendar is moved to the last
        // millisecond of the day.
        String startDate = AppUtils.formatFullDateServerTimeZone(calendar);

        calendar.set(Calendar.HOUR_OF_DAY, 23);//set end hour of day
        calendar.set(Calendar.MINUTE, 59);//set end min of day
        calendar.set(Calendar.SECOND, 59);//set end sec of day
        calendar.set(Calendar.MILLISECOND, 999);//set end millisec of day
        String endDate = AppUtils.formatFullDateServerTimeZone(calendar);

        // The two placeholders take the start and end bounds. BETWEEN is inclusive, so a reading
        // stamped exactly at the formatted end bound still matches, and DESC puts the latest text
        // timestamp first.
        String query = "SELECT * FROM " + TABLE_BLOOD_GLOCOSE +
                " WHERE " + KEY_SEND_DATA_TIMESTAMP + " BETWEEN ? AND ? ORDER BY " + KEY_SEND_DATA_TIMESTAMP + " DESC";

        ArrayList<BGMGlucloseTempData> bgmGlucloseTempDataArrayList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // The array order matters: startDate fills the first ?, endDate the second. Swapped bounds
        // would make BETWEEN match nothing.
        Cursor cursor = db.rawQuery(query, new String[]{startDate, endDate});
        if (cursor != null && cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    BGMGlucloseTempData bgmGlucloseTempData = new BGMGlucloseTempData();
                    // Models from this day query carry the same fields as those from
                    // getAllBGMGlucloseTempData.
                    bgmGlucloseTempData.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                    bgmGlucloseTempData.setUserID(cursor.getString(cursor.getColumnIndex(KEY_USERID)));
                    bgmGlucloseTempData.setAPP_BUNDLE_ID(cursor.getString(cursor.getColumnIndex(KEY_APP_BUNDLE_ID)));
                    bgmGlucloseTempData.setSq_user_id(cursor.getString(cursor.getColumnIndex(KEY_SQ_USER_ID)));
                    bgmGlucloseTempData.setBGM_DATA(cursor.getString(cursor.getColumnIndex(KEY_BGM_DATA)));
                    bgmGlucloseTempData.setLOCATION(cursor.getString(cursor.getColumnIndex(KEY_LOCATION)));
                    bgmGlucloseTempData.setSYMP_LIST(cursor.getString(cursor.getColumnIndex(KEY_SYMP_LIST)));
                    bgmGlucloseTempData.setCALL_AMBULANCE(cursor.getString(cursor.getColumnIndex(KEY_CALL_AMBULANCE)));
                    bgmGlucloseTempData.setDEVICE_TYPE(cursor.getString(cursor.getColumnIndex(KEY_DEVICE_TYPE)));
                    bgmGlucloseTempData.setDATA_TYPE(cursor.getString(cursor.getColumnIndex(KEY_DATA_TYPE)));
                    bgmGlucloseTempData.setBASELINE_MAX_LEVEL(cursor.getString(cursor.getColumnIndex(KEY_BASELINE_MAX_LEVEL)));
                    bgmGlucloseTempData.setBlOOD_TEST_REMIND(cursor.getString(cursor.getColumnIndex(KEY_BlOOD_TEST_REMIND)));
                    bgmGlucloseTempData.setTEST_CONDITIONAL(cursor.getString(cursor.getColumnIndex(KEY_TEST_CONDITIONAL)));
                    bgmGlucloseTempData.setSEND_DATA_TIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_SEND_DATA_TIMESTAMP)));
                    bgmGlucloseTempDataArrayList.add(bgmGlucloseTempData);

                } while (cursor.moveToNext());
            }

            cursor.close();
        }
        return bgmGlucloseTempDataArrayList;
    }

    /**
     * insertOrThrow throws SQLException on a failed insert instead of returning -1, and the catch
     * prints it. SQLiteException from opening the file is a subclass of the caught SQLException,
     * but other runtime exceptions, such as a null argument, reach the caller.
     */
    public void addStaffBodyTempData(StaffBodyTempData staffBodyTempData) {
        // On any caught failure the close below is skipped, so the cached connection stays open.
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();
            // id is left out, so SQLite generates it; the staff read loads that generated value.
            values.put(KEY_USER_ID_ON_APP, staffBodyTempData.getUserIDONAPP());
            // The identity card and passport values go into TEXT columns unchanged.
            values.put(KEY_ID_CARD, staffBodyTempData.getIdCard());
            values.put(KEY_ID_PASSPORT, staffBodyTempData.getIdPassport());
            values.put(KEY_OCR_TEMP, staffBodyTempData.getOcrTemp());
            values.put(KEY_TEMP_CATEGORY_DATA, staffBodyTempData.getCATEGORYDATA());
            values.put(KEY_SYMP_LIST, staffBodyTempData.getSYMPLIST());
            values.put(KEY_OTHER_SYMP, staffBodyTempData.getOTHERSYMP());
            values.put(KEY_CURRENT_LOCATION, staffBodyTempData.getCurrentLocation());
            values.put(KEY_ID_NAME, staffBodyTempData.getIDName());
            values.put(KEY_ID_SURNAME, staffBodyTempData.getIDSurname());
            values.put(KEY_ID_ADDRESS, staffBodyTempData.getIDAddress());
            values.put(KEY_ID_BLOOD_TYPE, staffBodyTempData.getIDBloodType());
            values.put(KEY_PS_GIVEN_NAME, staffBodyTempData.getPSGivenName());
            values.put(KEY_PS_SURNAME, staffBodyTempData.getPSSurname());
            values.put(KEY_PS_SEX, staffBodyTempData.getPSSex());
            values.put(KEY_PS_DOB, staffBodyTempData.getPSDOB());
            values.put(KEY_PS_DOCUMENT_TYPE, staffBodyTempData.getPSDocumentType());
            values.put(KEY_PS_DOE, staffBodyTempData.getPSDOE());
            values.put(KEY_PS_NATIONALITY, staffBodyTempData.getPSNationality());
            values.put(KEY_PS_PERSONAL_NUMBER, staffBodyTempData.getPSPersonalNumber());
            values.put(KEY_CARD_DATA_TYPE, staffBodyTempData.getCardDataType());
            // The staff table has its own temp_data_type column, but the staff read filters only
            // on created_at.
            values.put(KEY_TEMP_DATA_TYPE, staffBodyTempData.getTempDataType());
            values.put(KEY_PS_PREFIX, staffBodyTempData.getPSPrefix());
            values.put(KEY_ID_PREFIX, staffBodyTempData.getIDPrefix());
            values.put(KEY_ID_MIDDLENAME, staffBodyTempData.getIDMiddlename());
            values.put(KEY_ID_ISSUSE_BY, staffBodyTempData.getIDIssuseBy());
            values.put(KEY_ID_HOME_NO, staffBodyTempData.getIDHomeNo());
            values.put(KEY_ID_MOO, staffBodyTempData.getIDMoo());
            values.put(KEY_ID_TSOI, staffBodyTempData.getIDTsoi());
            values.put(KEY_ID_SOI, staffBodyTempData.getIDSoi());
            values.put(KEY_ID_STREET, staffBodyTempData.getIDStreet());
            values.put(KEY_ID_DISTRICT, staffBodyTempData.getIDDistrict());
            values.put(KEY_ID_PROVINCE, staffBodyTempData.getIDProvince());
            values.put(KEY_ID_CITY, staffBodyTempData.getIDCity());
            values.put(KEY_PATH_PHOTO_ID_CARD, staffBodyTempData.getPathPhotoIdCard());
            values.put(KEY_PATH_PHOTO_PASSPORT, staffBodyTempData.getPathPhotoPassport());
            values.put(KEY_PS_CONTROL_IMAGE, staffBodyTempData.getPSControlImage());
            // The detected face image is stored as TEXT next to the control image, with no
            // conversion.
            values.put(KEY_PS_DETECTED_FACE_IMAGE, staffBodyTempData.getPSDetectedFaceImage());

            values.put(KEY_SCAN_ID_TIME, staffBodyTempData.getScanIdTime());
            values.put(KEY_SCAN_TEMP_TIME, staffBodyTempData.getScanTempTime());
            // created_at is the column the staff day filter compares, so its text must follow
            // AppUtils' layout for the row to be found.
            values.put(KEY_CREATED_AT, staffBodyTempData.getCreatedAt());
            // Unlike the other inserts, failures here surface as exceptions. Wrong column names or
            // constraint errors reach the catch below.
            db.insertOrThrow(TABLE_STAFF_BODY_TEMP_DATA, null, values);
            // The connection is closed only after a successful insert.
            db.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * This counts staff rows by fetching them all; an empty table gives 0.
     */
    public int getStaffBodyTempCount() {
        int count;
        String countQuery = "SELECT  * FROM " + TABLE_STAFF_BODY_TEMP_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        count = cursor.getCount();
        cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * This selects staff rows whose created_at falls in the local day of selectedDate. Both bounds
     * are inclusive and the rows come back in scan order.
     */
    public ArrayList<StaffBodyTempData> getStaffBodyTempDataByDate(Date selectedDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);//set start hour of day
        calendar.set(Calendar.MINUTE, 0);//set start min of day
        calendar.set(Calendar.SECOND, 0);//set start sec of day
        calendar.set(Calendar.MILLISECOND, 0);//set start millisec of day
        String startDate = AppUtils.formatFullDateServerTimeZone(calendar);

        calendar.set(Calendar.HOUR_OF_DAY, 23);//set end hour of day
        calendar.set(Calendar.MINUTE, 59);//set end min of day
        calendar.set(Calendar.SECOND, 59);//set end sec of day
        calendar.set(Calendar.MILLISECOND, 999);//set end millisec of day
        String endDate = AppUtils.formatFullDateServerTimeZone(calendar);
        // Both day bounds are placed in the SQL as quoted literals, so the query needs no bound
        // arguments.
        String selectQuery = "SELECT * FROM " + TABLE_STAFF_BODY_TEMP_DATA +
                " WHERE created_at BETWEEN '" + startDate + "' AND '" + endDate + "'";

        ArrayList<StaffBodyTempData> staffBodyTempDataArrayList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // A null argument array matches the absence of placeholders.
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    StaffBodyTempData staffBodyTempData = new StaffBodyTempData();
                    // The generated primary key becomes the model id.
                    staffBodyTempData.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                    // User_ID_ON_APP is INTEGER in this table and is read with getInt, which gives
                    // 0 for a null value.
                    staffBodyTempData.setUserIDONAPP(cursor.getInt(cursor.getColumnIndex(KEY_USER_ID_ON_APP)));
                    staffBodyTempData.setIdCard(cursor.getString(cursor.getColumnIndex(KEY_ID_CARD)));
                    staffBodyTempData.setIdPassport(cursor.getString(cursor.getColumnIndex(KEY_ID_PASSPORT)));
                    staffBodyTempData.setOcrTemp(cursor.getString(cursor.getColumnIndex(KEY_OCR_TEMP)));
                    staffBodyTempData.setCATEGORYDATA(cursor.getString(cursor.getColumnIndex(KEY_TEMP_CATEGORY_DATA)));
                    staffBodyTempData.setSYMPLIST(cursor.getString(cursor.getColumnIndex(KEY_SYMP_LIST)));
                    staffBodyTempData.setOTHERSYMP(cursor.getString(cursor.getColumnIndex(KEY_OTHER_SYMP)));
                    staffBodyTempData.setCurrentLocation(cursor.getString(cursor.getColumnIndex(KEY_CURRENT_LOCATION)));
                    staffBodyTempData.setIDName(cursor.getString(cursor.getColumnIndex(KEY_ID_NAME)));
                    staffBodyTempData.setIDSurname(cursor.getString(cursor.getColumnIndex(KEY_ID_SURNAME)));
                    staffBodyTempData.setIDAddress(cursor.getString(cursor.getColumnIndex(KEY_ID_ADDRESS)));
                    staffBodyTempData.setIDBloodType(cursor.getString(cursor.getColumnIndex(KEY_ID_BLOOD_TYPE)));

                    staffBodyTempData.setPSGivenName(cursor.getString(cursor.getColumnIndex(KEY_PS_GIVEN_NAME)));
                    staffBodyTempData.setPSSurname(cursor.getString(cursor.getColumnIndex(KEY_PS_SURNAME)));
                    staffBodyTempData.setPSSex(cursor.getString(cursor.getColumnIndex(KEY_PS_SEX)));
                    staffBodyTempData.setPSDOB(cursor.getString(cursor.getColumnIndex(KEY_PS_DOB)));
                    staffBodyTempData.setPSDocumentType(cursor.getString(cursor.getColumnIndex(KEY_PS_DOCUMENT_TYPE)));
                    staffBodyTempData.setPSDOE(cursor.getString(cursor.getColumnIndex(KEY_PS_DOE)));
                    staffBodyTempData.setPSNationality(cursor.getString(cursor.getColumnIndex(KEY_PS_NATIONALITY)));
                    staffBodyTempData.setPSPersonalNumber(cursor.getString(cursor.getColumnIndex(KEY_PS_PERSONAL_NUMBER)));
                    staffBodyTempData.setCardDataType(cursor.getString(cursor.getColumnIndex(KEY_CARD_DATA_TYPE)));
                    // The temperature type is loaded back even though the staff filter ignores it,
                    // so callers can group rows themselves.
                    staffBodyTempData.setTempDataType(cursor.getString(cursor.getColumnIndex(KEY_TEMP_DATA_TYPE)));
                    staffBodyTempData.setPSPrefix(cursor.getString(cursor.getColumnIndex(KEY_PS_PREFIX)));
                    staffBodyTempData.setIDPrefix(cursor.getString(cursor.getColumnIndex(KEY_ID_PREFIX)));
                    staffBodyTempData.setIDMiddlename(cursor.getString(cursor.getColumnIndex(KEY_ID_MIDDLENAME)));
                    staffBodyTempData.setIDIssuseBy(cursor.getString(cursor.getColumnIndex(KEY_ID_ISSUSE_BY)));
                    staffBodyTempData.setIDHomeNo(cursor.getString(cursor.getColumnIndex(KEY_ID_HOME_NO)));
                    staffBodyTempData.setIDMoo(cursor.getString(cursor.getColumnIndex(KEY_ID_MOO)));
                    staffBodyTempData.setIDTsoi(cursor.getString(cursor.getColumnIndex(KEY_ID_TSOI)));
                    staffBodyTempData.setIDSoi(cursor.getString(cursor.getColumnIndex(KEY_ID_SOI)));
                    staffBodyTempData.setIDStreet(cursor.getString(cursor.getColumnIndex(KEY_ID_STREET)));
                    staffBodyTempData.setIDDistrict(cursor.getString(cursor.getColumnIndex(KEY_ID_DISTRICT)));
                    staffBodyTempData.setIDProvince(cursor.getString(cursor.getColumnIndex(KEY_ID_PROVINCE)));
                    staffBodyTempData.setIDCity(cursor.getString(cursor.getColumnIndex(KEY_ID_CITY)));
                    staffBodyTempData.setPathPhotoIdCard(cursor.getString(cursor.getColumnIndex(KEY_PATH_PHOTO_ID_CARD)));
                    staffBodyTempData.setPathPhotoPassport(cursor.getString(cursor.getColumnIndex(KEY_PATH_PHOTO_PASSPORT)));
                    staffBodyTempData.setPSControlImage(cursor.getString(cursor.getColumnIndex(KEY_PS_CONTROL_IMAGE)));
                    staffBodyTempData.setPSDetectedFaceImage(cursor.getString(cursor.getColumnIndex(KEY_PS_DETECTED_FACE_IMAGE)));
                    staffBodyTempData.setScanIdTime(cursor.getString(cursor.getColumnIndex(KEY_SCAN_ID_TIME)));
                    staffBodyTempData.setScanTempTime(cursor.getString(cursor.getColumnIndex(KEY_SCAN_TEMP_TIME)));
                    // created_at comes back as the same text that decided whether the row fell in
                    // the day window.
                    staffBodyTempData.setCreatedAt(cursor.getString(cursor.getColumnIndex(KEY_CREATED_AT)));

                    staffBodyTempDataArrayList.add(staffBodyTempData);

                } while (cursor.moveToNext());
            }

            cursor.close();
        }

        // An empty day yields an empty list, never null.
        return staffBodyTempDataArrayList;

    }

    /**
     * This writes the model id into the primary key. A second add with the same id hits the unique
     * rowid, and insert returns -1 without storing the new row. The catch prints any exception
     * from opening the database or calling the getters.
     */
    public void addBPData(BPData bpData) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();
            // Whatever getId returns becomes the primary key of the bp_data row.
            values.put(KEY_ID, bpData.getId());
            values.put(KEY_USERID, bpData.getUserID());
            // User_ID_ON_APP is INTEGER in bp_data, and the BP reads fetch it back with getString.
            values.put(KEY_USER_ID_ON_APP, bpData.getUserIDOnApp());
            values.put(KEY_APP_BUNDLE_ID, bpData.getAPPBUNDLEID());
            // sq_user_id is INTEGER here, while the glucose table stores the same key as TEXT.
            values.put(KEY_SQ_USER_ID, bpData.getSqUserId());
            values.put(KEY_DIA_DATA, bpData.getDIADATA());
            values.put(KEY_SYS_DATA, bpData.getSYSDATA());
            values.put(KEY_PR_DATA, bpData.getPRDATA());
            values.put(KEY_MAP_DATA, bpData.getMAPDATA());
            values.put(KEY_CATEGORY_DATA, bpData.getCATEGORYDATA());
            values.put(KEY_DEVICE_TYPE, bpData.getDEVICETYPE());
            // The data type goes into an INTEGER column and is read back with getInt.
            values.put(KEY_DATA_TYPE, bpData.getDATATYPE());
            values.put(KEY_LOCATION_CAPS, bpData.getLOCATION());
            values.put(KEY_BETTERY_LEVEL_CAPS, bpData.getBETTERYLEVEL());
            values.put(KEY_SERIAL_NUMBER_CAPS, bpData.getSERIALNUMBER());
            values.put(KEY_MODEL_CAPS, bpData.getMODEL());
            // The stored brand is what the single-argument BP query compares against.
            values.put(KEY_DEVICE_BRAND, bpData.getdEVICEBRAND());
            values.put(KEY_START_TIMESTAMP_CAPS, bpData.getSTARTTIMESTAMP());
            values.put(KEY_END_TIMESTAMP_CAPS, bpData.getENDTIMESTAMP());
            // The send time goes into the upper-case column that the BP day filter compares and
            // sorts on.
            values.put(KEY_SEND_DATA_TIMESTAMP_CAPS, bpData.getSENDDATATIMESTAMP());
            // The measurement time is stored as TEXT next to the four upper-case timestamps.
            values.put(KEY_MEASUREMENT_TIMESTAMP, bpData.getmEASURMENTTIMESTAMP());
            values.put(KEY_REMARK, bpData.getRemark());
            // A constraint failure here only logs and returns -1; it does not throw into the
            // catch.
            db.insert(TABLE_BP_DATA, null, values);
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This counts bp_data rows by selecting them all; an empty table gives 0.
     */
    public int getBPCount() {
        int count;
        String countQuery = "SELECT  * FROM " + TABLE_BP_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        count = cursor.getCount();
        cursor.close();
        return count;
    }
    /**
     * This selects bp_data rows whose SEND_DATA_TIMESTAMP lies within the local day of
     * selectedDate, newest first, using the same window as the other day queries.
     */
    public ArrayList<BPData> getBPDataByType(String type, Date selectedDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);//set start hour of day
        calendar.set(Calendar.MINUTE, 0);//set start min of day
        calendar.set(Calendar.SECOND, 0);//set start sec of day
        calendar.set(Calendar.MILLISECOND, 0);//set start millisec of day
        // The start bound is formatted here, before the same Calendar is pushed to 23:59:59.999.
        String startDate = AppUtils.formatFullDateServerTimeZone(calendar);

        calendar.set(Calendar.HOUR_OF_DAY, 23);//set end hour of day
        calendar.set(Calendar.MINUTE, 59);//set end min of day
        calendar.set(Calendar.SECOND, 59);//set end sec of day
        calendar.set(Calendar.MILLISECOND, 999);//set end millisec of day
        String endDate = AppUtils.formatFullDateServerTimeZone(calendar);

        // The column name is spelled in upper case, like the one created from
        // KEY_SEND_DATA_TIMESTAMP_CAPS. SQLite matches column names without regard to case either
        // way.
        String query = "SELECT * FROM " + TABLE_BP_DATA +
                " WHERE SEND_DATA_TIMESTAMP BETWEEN '" + startDate + "' AND '" + endDate + "' ORDER BY SEND_DATA_TIMESTAMP DESC";


        ArrayList<BPData> bpDataArrayList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // No placeholders are used, so no argument array is passed.
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    BPData bpData = new BPData();

                    // The id is the primary key that addBPData took from the model.
                    bpData.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                    // userID is INTEGER on disk and is fetched as its decimal text.
                    bpData.setUserID(cursor.getString(cursor.getColumnIndex(KEY_USERID)));
                    bpData.setUserIDOnApp(cursor.getString(cursor.getColumnIndex(KEY_USER_ID_ON_APP)));
                    bpData.setAPPBUNDLEID(cursor.getString(cursor.getColumnIndex(KEY_APP_BUNDLE_ID)));
                    // getInt returns 0 when sq_user_id is null, so 0 and a missing value look the
                    // same to callers.
                    bpData.setSqUserId(cursor.getInt(cursor.getColumnIndex(KEY_SQ_USER_ID)));
                    bpData.setDIADATA(cursor.getInt(cursor.getColumnIndex(KEY_DIA_DATA)));
                    bpData.setSYSDATA(cursor.getInt(cursor.getColumnIndex(KEY_SYS_DATA)));
                    bpData.setPRDATA(cursor.getInt(cursor.getColumnIndex(KEY_PR_DATA)));
                    bpData.setMAPDATA(cursor.getInt(cursor.getColumnIndex(KEY_MAP_DATA)));
                    bpData.setCATEGORYDATA(cursor.getString(cursor.getColumnIndex(KEY_CATEGORY_DATA)));
                    bpData.setUSERTYPE(cursor.getString(cursor.getColumnIndex(KEY_USER_TYPE)));
                    bpData.setDEVICETYPE(cursor.getString(cursor.getColumnIndex(KEY_DEVICE_TYPE)));
                    // DATA_TYPE is INTEGER in this table, so getInt reads it; text that cannot be
                    // converted becomes 0.
                    bpData.setDATATYPE(cursor.getInt(cursor.getColumnIndex(KEY_DATA_TYPE)));
                    // The location comes from the upper-case column, the one addBPData wrote.
                    bpData.setLOCATION(cursor.getString(cursor.getColumnIndex(KEY_LOCATION_CAPS)));
                    bpData.setBETTERYLEVEL(cursor.getString(cursor.getColumnIndex(KEY_BETTERY_LEVEL_CAPS)));
                    bpData.setSERIALNUMBER(cursor.getString(cursor.getColumnIndex(KEY_SERIAL_NUMBER_CAPS)));
                    bpData.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL_CAPS)));
                    // The brand is read as a number, the same value the brand filter compares.
                    bpData.setdEVICEBRAND(cursor.getInt(cursor.getColumnIndex(KEY_DEVICE_BRAND)));
                    bpData.setSTARTTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_START_TIMESTAMP_CAPS)));
                    bpData.setENDTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_END_TIMESTAMP_CAPS)));
                    // The send time is read back through the upper-case key it was stored under.
                    bpData.setSENDDATATIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_SEND_DATA_TIMESTAMP_CAPS)));
                    bpData.setmEASURMENTTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_MEASUREMENT_TIMESTAMP)));
                    bpData.setRemark(cursor.getString(cursor.getColumnIndex(KEY_REMARK)));
                    bpDataArrayList.add(bpData);

                } while (cursor.moveToNext());
            }

            cursor.close();
        }

        return bpDataArrayList;

    }
    /**
     * This overload filters on DEVICE_BRAND. The argument is bound as text, but the column has
     * INTEGER affinity, so SQLite converts numeric text before comparing: "2" matches rows with
     * brand 2, and a non-numeric string stays text and matches no integer row.
     */
    public ArrayList<BPData> getBPDataByType(String deviceBrand) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Equality on the brand column is the only condition; dates and other fields are not
        // checked.
        String selection = KEY_DEVICE_BRAND + "=?";
        String args[] = {deviceBrand};
        // With no ORDER BY, rows come back in the order SQLite scans them.
        Cursor cursor = db.query(TABLE_BP_DATA, null, selection,
                args, null, null, null, null);

        // looping through all rows and adding to list
        ArrayList<BPData> bpDataArrayList = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    BPData bpData = new BPData();
                    // The mapping here matches the day query, so both BP reads return models with
                    // the same fields.
                    bpData.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                    bpData.setUserID(cursor.getString(cursor.getColumnIndex(KEY_USERID)));
                    bpData.setUserIDOnApp(cursor.getString(cursor.getColumnIndex(KEY_USER_ID_ON_APP)));
                    bpData.setAPPBUNDLEID(cursor.getString(cursor.getColumnIndex(KEY_APP_BUNDLE_ID)));
                    bpData.setSqUserId(cursor.getInt(cursor.getColumnIndex(KEY_SQ_USER_ID)));
                    bpData.setDIADATA(cursor.getInt(cursor.getColumnIndex(KEY_DIA_DATA)));
                    bpData.setSYSDATA(cursor.getInt(cursor.getColumnIndex(KEY_SYS_DATA)));
                    bpData.setPRDATA(cursor.getInt(cursor.getColumnIndex(KEY_PR_DATA)));
                    bpData.setMAPDATA(cursor.getInt(cursor.getColumnIndex(KEY_MAP_DATA)));
                    bpData.setCATEGORYDATA(cursor.getString(cursor.getColumnIndex(KEY_CATEGORY_DATA)));
                    bpData.setUSERTYPE(cursor.getString(cursor.getColumnIndex(KEY_USER_TYPE)));
                    bpData.setDEVICETYPE(cursor.getString(cursor.getColumnIndex(KEY_DEVICE_TYPE)));
                    bpData.setDATATYPE(cursor.getInt(cursor.getColumnIndex(KEY_DATA_TYPE)));
                    bpData.setLOCATION(cursor.getString(cursor.getColumnIndex(KEY_LOCATION_CAPS)));
                    bpData.setBETTERYLEVEL(cursor.getString(cursor.getColumnIndex(KEY_BETTERY_LEVEL_CAPS)));
                    bpData.setSERIALNUMBER(cursor.getString(cursor.getColumnIndex(KEY_SERIAL_NUMBER_CAPS)));
                    bpData.setMODEL(cursor.getString(cursor.getColumnIndex(KEY_MODEL_CAPS)));
                    bpData.setdEVICEBRAND(cursor.getInt(cursor.getColumnIndex(KEY_DEVICE_BRAND)));
                    bpData.setSTARTTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_START_TIMESTAMP_CAPS)));
                    bpData.setENDTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_END_TIMESTAMP_CAPS)));
                    bpData.setSENDDATATIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_SEND_DATA_TIMESTAMP_CAPS)));
                    bpData.setmEASURMENTTIMESTAMP(cursor.getString(cursor.getColumnIndex(KEY_MEASUREMENT_TIMESTAMP)));
                    bpData.setRemark(cursor.getString(cursor.getColumnIndex(KEY_REMARK)));


                    // Adding record to list
                    bpDataArrayList.add(bpData);
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        }
        return bpDataArrayList;
    }


    /**
     * Omron Device Info Create
     */
    public void addOmronDeviceInfo(DeviceInfo deviceInfo) {
        // The device table has no primary key or unique column, so each call adds a new row even
        // when one with the same address exists. The catch prints any failure from opening the
        // database or reading the model.
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();
            // The address is stored as TEXT, and nothing keeps it unique.
            values.put(KEY_ADDRESS, deviceInfo.getAddress());
            values.put(KEY_LOCAL_NAME, deviceInfo.getLocalName());
            values.put(KEY_COMPLETE_LOCAL_NAME, deviceInfo.getCompleteLocalName());
            values.put(KEY_MODEL_NAME, deviceInfo.getModelName());

            // The category and protocol pass through AppUtils.makebyte and are stored in BLOB
            // columns; that helper decides the encoding.
            values.put(KEY_DEVICE_CATEGORY, AppUtils.makebyte(deviceInfo.getDeviceCategory()));
            values.put(KEY_PROTOCOL, AppUtils.makebyte(deviceInfo.getProtocol()));
            // The user index goes into an INTEGER column without conversion.
            values.put(KEY_USER_INDEX, deviceInfo.getUserIndex());

            // The consent code is stored as an INTEGER.
            values.put(KEY_CONSENT_CODE, deviceInfo.getConsentCode());
            values.put(KEY_SEQUENCE_NUMBER_OF_LATEST_RECORD, deviceInfo.getSequenceNumberOfLatestRecord());
            values.put(KEY_NUMBER_OF_RECORDS, deviceInfo.getNumberOfRecords());


            // This goes into a column declared LONG, which has NUMERIC affinity, so integer values
            // keep integer storage.
            values.put(KEY_DATABASE_CHANGE_INCREMENT, deviceInfo.getDatabaseChangeIncrement());
            // The boolean is stored as 1 for true and 0 for false, so a reader should treat 1 as
            // set.
            if (deviceInfo.isUserDataUpdateFlag()) {
                values.put(KEY_USER_DATA_UPDATE_FLAG, 1);//true
            } else {
                values.put(KEY_USER_DATA_UPDATE_FLAG, 0);//false
            }

            // A failed insert logs and returns -1 instead of throwing, so the catch does not see
            // it.
            db.insert(TABLE_OMRON_DEVICE_INFO, null, values);
            db.close();
        } catch (Exception e) {
            // Exceptions are printed and not rethrown, and the close above is skipped on that
            // path.
            e.printStackTrace();
        }
    }

    /**
     * This empties every table by dropping and recreating each one in the open database, leaving
     * the stored version unchanged. No transaction wraps the statements, so if one fails, tables
     * reset before it stay empty while later ones keep their rows.
     */
    public void resetDatabase(){
        // Opening here may first run onCreate or onUpgrade, so a new file is built and then
        // rebuilt again by the statements below.
        SQLiteDatabase db = this.getWritableDatabase();
        // Each drop is followed right away by its create. IF EXISTS lets the reset run even when a
        // table is missing.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BODY_TEMP_DATA);
        db.execSQL(CREATE_BODY_TEMP_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAMILY_BODY_TEMP_DATA);
        db.execSQL(CREATE_FAMILY_BODY_TEMP_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_STAFF_BODY_TEMP_DATA);
        db.execSQL(CREATE_STAFF_BODY_TEMP_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BLOOD_GLOCOSE);
        db.execSQL(CREATE_BGN_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BP_DATA);
        db.execSQL(CREATE_BP_DATA_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OMRON_DEVICE_INFO);
        // The device info table is rebuilt from CREATE_OMRON_DEVICE_INFO_TABLE, so any stored
        // device rows are gone after the reset.
        db.execSQL(CREATE_OMRON_DEVICE_INFO_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SPO2_RESPIRATION);
        db.execSQL(CREATE_TABLE_SPO2_RESPIRATION);

        // execSQL throws SQLException on failure and nothing here catches it, so on that path the
        // close is skipped and the exception reaches the caller.
        db.close();
    }
}
