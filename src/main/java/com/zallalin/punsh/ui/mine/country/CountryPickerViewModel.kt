/*
 * Keeps the country picker's list. loadCountry fetches the countries, flags the entry whose code
 * matches the current one, and stores the result both as the full list in allCountryList and as
 * the displayed countryList. searchCountry filters allCountryList and replaces only countryList,
 * so the full list stays intact for later searches.
 */
package com.zallalin.punsh.ui.mine.country

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.star.data.dto.CountryItem
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CountryPickerViewModel : ViewModel() {

    private val allCountryList = MutableLiveData<List<CountryItem>>()
    val countryList = ObservableField<List<CountryItem>>()
    /**
     * Holds the latest search so a new one can cancel it, because an asFlow collector keeps
     * filtering on every later postValue and would overwrite newer results.
     */
    private var searchJob: Job? = null

    fun loadCountry(curCountryCode: String?) {
        viewModelScope.launch {
            launchFlow {
                it.countryList()
            }.map { it.data }.map {
                // Flag the entry matching the currently selected country code
                it?.forEach { item ->
                    item.currentPicked = item.countryCode == curCountryCode
                }
                it
            }.next {
                allCountryList.postValue(it)
                countryList.set(it)
            }
        }
    }

    fun searchCountry(key: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            allCountryList.asFlow().map { list ->
                list.filter {
                    // The match is a case-insensitive substring test on the code or the English
                    // name, so key "US" matches "Australia". Locale.ROOT keeps the case mapping
                    // independent of the device language.
                    it.countryCode.lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT)) ||
                            it.enName.lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT))
                }
            }.next {
                countryList.set(it)
            }
        }
    }
}
