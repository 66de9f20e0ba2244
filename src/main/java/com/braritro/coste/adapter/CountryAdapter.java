/*
 * Supplies rows for a country list, showing each name in one of two languages. The language code
 * given at construction picks which name field to use.
 */
package com.braritro.coste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braritro.coste.R;
import com.braritro.coste.model.Country;

import java.util.ArrayList;

public class CountryAdapter extends ArrayAdapter<Country> {
    private Context context;
    private String languageCode;


    public CountryAdapter(Context context, int layoutResourceId, int textViewResourceId, ArrayList<Country> countries, String languageCode) {
        super(context, layoutResourceId, textViewResourceId, countries);
        this.context = context;
        this.languageCode = languageCode;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        // Reuses a recycled view when one is passed in and inflates a new one only when there is
        // none.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_country, null, true);
        }

        TextView tvCountry = convertView.findViewById(R.id.tvCountry);
        // Only the code en, in any letter case, selects getCountryName; every other code uses
        // getCountryNameTh.
        if (languageCode.equalsIgnoreCase("en"))
            tvCountry.setText(getItem(position).getCountryName());
        else
            tvCountry.setText(getItem(position).getCountryNameTh());
        return convertView;
    }
}
