package com.garmin.health;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes records of named values as a CSV file: the header holds every name in the order it first
 * came, each row the record's values under them (empty where a record has none).
 */
public class OutputFileWriter {
    private final String filename;
    /**
     * Columns keep first-seen order and are never removed, so a column stays in the header even if
     * later records lack it.
     */
    private final List<String> columns = new ArrayList<>();
    private final List<Map<String, String>> records = new ArrayList<>();
    private Map<String, String> record = new LinkedHashMap<>();

    public OutputFileWriter(String filename) {
        this.filename = filename;
    }

    public void addValue(String column, String value) {
        if (!columns.contains(column)) {
            columns.add(column);
        }
        // A column set twice in one record keeps the later value.
        record.put(column, value);
    }

    public void endRecord() {
        records.add(record);
        record = new LinkedHashMap<>();
    }

    public void close() {
        // Pending values become the last record, and an empty pending record adds no row.
        if (!record.isEmpty()) {
            endRecord();
        }
        // Nothing reaches the file before close, which overwrites the whole file.
        try (Writer out = new OutputStreamWriter(new FileOutputStream(filename), StandardCharsets.UTF_8)) {
            out.write(String.join(",", columns));
            out.write('\n');
            for (Map<String, String> row : records) {
                List<String> cells = new ArrayList<>();
                for (String column : columns) {
                    String value = row.get(column);
                    cells.add(value == null ? "" : value);
                }
                out.write(String.join(",", cells));
                out.write('\n');
            }
        } catch (IOException e) {
            throw new HealthException(e);
        }
    }
}
