/*
 * Shows a bottom-sheet country picker. Each edit in the search field sends the trimmed text to the
 * view model. The view model's countryList replaces the adapter's rows. A tapped row goes to the
 * callback and the sheet is dismissed. initView wires the UI before it asks the view model to
 * load, so the list observer is registered before any load starts.
 */
package com.zallalin.punsh.ui.mine.country

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.star.base.dialog.BaseSheetDialogFragment
import com.star.common.ex.listen
import com.star.common.ex.visibleOrGone
import com.star.common.helper.SoftInputHelper
import com.star.data.dto.CountryItem
import com.star.recyclerview.exAdapter
import com.star.recyclerview.exVerticalLinearLayoutManager
import com.zallalin.punsh.databinding.FragmentCountryPickerBinding
import android.os.Bundle

/**
 * The defaults give the no-argument constructor that the framework restores it with; a restored
 * picker has no callback, so a pick there only closes it.
 */
class CountryPickerFragment(
    private val callback: (CountryItem) -> Unit = {},
    private val countryCode:String? = null
) : BaseSheetDialogFragment<FragmentCountryPickerBinding>() {

    val vm: CountryPickerViewModel by viewModels()

    private val adapter: CountryItemAdapter by lazy {
        CountryItemAdapter(arrayListOf()){
            close(it)
        }
    }

    // The callback runs before the dismiss. dismissAllowingStateLoss avoids the exception a plain
    // dismiss throws after the state has been saved.
    private fun close(countryItem: CountryItem){
        callback.invoke(countryItem)
        dismissAllowingStateLoss()
    }
    private fun settingUI() {
        // Search
        binding.etSearchCountry.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming makes "  fr " search as "fr". Blank input searches with an empty string
                // and hides the clear icon.
                val input = s.toString().trim()
                binding.ivClear.visibleOrGone(input.isNotEmpty())
                vm.searchCountry(input)
            }

        })
        // Hide the soft keyboard when the blank area is clicked
        binding.root.setOnClickListener {
            SoftInputHelper.hideSoftInput(requireContext(), it)
        }
        binding.ivClear.setOnClickListener {
            // Setting empty text fires afterTextChanged, which hides the icon and searches with an
            // empty string.
            binding.etSearchCountry.setText("")
        }
        // Recycler
        vm.countryList.listen {
            adapter.setList(it)
        }
        binding.recyclerView
            .exVerticalLinearLayoutManager(requireContext())
            .exAdapter(adapter)


    }

    override fun initView(savedInstanceState: Bundle?) {
        settingUI()
        // countryCode is null when the picker is restored through the no-argument constructor.
        vm.loadCountry(countryCode)
    }
}
