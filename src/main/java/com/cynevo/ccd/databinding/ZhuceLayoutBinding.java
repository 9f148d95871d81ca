/*
 * Wraps an inflated zhuce_layout view tree, whose root is a NestedScrollView, in an object holding
 * typed references to eight required child views. Both inflate overloads inflate
 * R.layout.zhuce_layout and pass the result to bind. bind looks up the children by ID in a fixed
 * order and constructs the instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ZhuceLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView addressSelect;

    @NonNull
    public final TextView codeTv;

    @NonNull
    public final EditText edCode;

    @NonNull
    public final EditText edPas;

    @NonNull
    public final EditText edPasOk;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final TextView ok;

    /**
     * Private, so instances come only from bind after every lookup succeeded, keeping all fields
     * non-null.
     */
    private ZhuceLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView addressSelect,
                               @NonNull TextView codeTv, @NonNull EditText edCode, @NonNull EditText edPas,
                               @NonNull EditText edPasOk, @NonNull EditText edPhone, @NonNull LinearLayout line1,
                               @NonNull TextView ok) {
        this.rootView = rootView;
        this.addressSelect = addressSelect;
        this.codeTv = codeTv;
        this.edCode = edCode;
        this.edPas = edPas;
        this.edPasOk = edPasOk;
        this.edPhone = edPhone;
        this.line1 = line1;
        this.ok = ok;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ZhuceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZhuceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is used only for layout params during inflation; attachment happens below,
        // and a null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.zhuce_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZhuceLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out past the return to the error below, with id still set to
        // that view's ID; for example, if ed_code and ed_pas are found but ed_pas_ok is not, the
        // message names ed_pas_ok and later IDs are never checked.
        missingId: {
            id = R.id.address_select;
            TextView addressSelect = rootView.findViewById(R.id.address_select);
            if (addressSelect == null) {
                break missingId;
            }

            id = R.id.code_tv;
            TextView codeTv = rootView.findViewById(R.id.code_tv);
            if (codeTv == null) {
                break missingId;
            }

            id = R.id.ed_code;
            EditText edCode = rootView.findViewById(R.id.ed_code);
            if (edCode == null) {
                break missingId;
            }

            id = R.id.ed_pas;
            EditText edPas = rootView.findViewById(R.id.ed_pas);
            if (edPas == null) {
                break missingId;
            }

            id = R.id.ed_pas_ok;
            EditText edPasOk = rootView.findViewById(R.id.ed_pas_ok);
            if (edPasOk == null) {
                break missingId;
            }

            id = R.id.ed_phone;
            EditText edPhone = rootView.findViewById(R.id.ed_phone);
            if (edPhone == null) {
                break missingId;
            }

            id = R.id.line1;
            LinearLayout line1 = rootView.findViewById(R.id.line1);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView ok = rootView.findViewById(R.id.ok);
            if (ok == null) {
                break missingId;
            }

            // The root is cast only after all eight children are found, so a root that is not a
            // NestedScrollView throws ClassCastException only at this point.
            return new ZhuceLayoutBinding((NestedScrollView) rootView, addressSelect, codeTv, edCode, edPas, edPasOk,
                    edPhone, line1, ok);
        }
        // getResourceName turns the missing ID into its "package:id/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
