package com.netease.nr.biz.city;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.db.tableManager.BeanCity;
import com.netease.nr.base.db.tableManager.CityTableManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picking the user's city: the cities the app knows (the city table), the located one first; the
 * city tapped becomes the picked one (CityHelper reads it first), the house column is told when it
 * opened the page, and the page closes.
 */
public class NewarchSelectCityFragment extends ListFragment {

    private final List<String> names = new ArrayList<>();
    private final List<String> provinces = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        names.clear();
        provinces.clear();
        BeanCity located = CityHelper.getCurrentCity(getActivity(), false, false);
        if (CityHelper.isValidCity(located)) {
            names.add(located.getName());
            provinces.add(located.getProvince());
        }
        List<BeanCity> cities = CityTableManager.getAllCities();
        if (cities != null) {
            for (BeanCity city : cities) {
                if (city != null && city.getName() != null && !names.contains(city.getName())) {
                    names.add(city.getName());
                    provinces.add(city.getProvince());
                }
            }
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ConfigDefault.setLocalCity(names.get(position));
        // Opened from the house column's city cell: the house list follows the picked city.
        if (getArguments() != null && getArguments().getBoolean("args_from_house")) {
            CityHelper.notifyHouseCityChanged(provinces.get(position), names.get(position));
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
