/*
 * Resolves data binding classes for four layouts in this module, and lists three other mappers so
 * that layouts in those modules can be resolved too. getDataBinder turns a layout id into a local
 * index from 1 to 4 using layoutIds. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId goes the other way, from a tag
 * string to a layout id, through LayoutTags.tagToLayoutId. Both tables must list the same four
 * layouts that the switch handles.
 */
package com.star.game;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.game.databinding.ActivityUnityBindingImpl;
import com.star.game.databinding.BattleSettlementDialogBindingImpl;
import com.star.game.databinding.PractiseSettlementDialogBindingImpl;
import com.star.game.databinding.PvpSettlementDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Its capacity of 4 matches the four entries put in below; the indices start at 1 because 0 is
     * what a missing key returns.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    // Maps each layout resource id to the index of its binding
    static {
        layoutIds.put(LayoutIds.activity_unity, 1);
        layoutIds.put(LayoutIds.battle_settlement_dialog, 2);
        layoutIds.put(LayoutIds.practise_settlement_dialog, 3);
        layoutIds.put(LayoutIds.pvp_settlement_dialog, 4);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns the base adapters mapper, the common module's mapper and the zygote module's
        // mapper, so lookups for their layouts are served by them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.star.common.DataBinderMapperImpl());
        result.add(new com.star.zygote.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so an unmapped layout such as
        // LayoutIds.fragment_game fails the check below and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag must be set; a null tag throws a RuntimeException instead of
            // returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1: {
                    // The tag must equal this exact string; any other non-null tag throws
                    // IllegalArgumentException, so a mapped layout never yields null here.
                    if("layout/activity_unity_0".equals(tag)) {
                        return new ActivityUnityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unity is invalid. Received: " + tag);
                }
                case 2: {
                    if("layout/battle_settlement_dialog_0".equals(tag)) {
                        return new BattleSettlementDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battle_settlement_dialog is invalid. Received: " + tag);
                }
                case 3: {
                    if("layout/practise_settlement_dialog_0".equals(tag)) {
                        return new PractiseSettlementDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for practise_settlement_dialog is invalid. Received: " + tag);
                }
                case 4: {
                    if("layout/pvp_settlement_dialog_0".equals(tag)) {
                        return new PvpSettlementDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pvp_settlement_dialog is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                                       int layoutId) {
        // An empty array returns null before the layout id is looked up.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a mapped layout this only checks that the first view has a tag and then falls
        // through to null; no binding is built from a view array.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Returns 0 both for a null tag and for an unknown tag; for example,
        // "layout/pvp_settlement_dialog_0" gives LayoutIds.pvp_settlement_dialog.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are listed for this module.
        return null;
    }

    /**
     * Maps each tag string back to its layout id, mirroring layoutIds, so an entry added in one
     * table needs a matching entry in the other.
     */
    public static final class LayoutTags {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

        static {
            tagToLayoutId.put("layout/activity_unity_0", LayoutIds.activity_unity);
            tagToLayoutId.put("layout/battle_settlement_dialog_0", LayoutIds.battle_settlement_dialog);
            tagToLayoutId.put("layout/practise_settlement_dialog_0", LayoutIds.practise_settlement_dialog);
            tagToLayoutId.put("layout/pvp_settlement_dialog_0", LayoutIds.pvp_settlement_dialog);
        }
    }
}
