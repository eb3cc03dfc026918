/*
 * Binds the views of the fragment_language layout to typed, final fields, so callers can reach
 * them without doing their own id lookups. A caller either calls inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root view it already has. bind
 * looks up every required child by id in a fixed order. It builds the binding only if all of them
 * are found; otherwise it throws a NullPointerException naming the first missing id. The fields
 * never change after construction, so one binding stays tied to the one view tree it was built
 * from.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot. bind casts the given
   * root to ConstraintLayout, so a layout whose root is another view type fails there with a
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cons1 to cons4 are four ConstraintLayout children. Like every field here, each one maps to the
   * layout id of the same name, so renaming or removing that id in the layout changes or removes
   * the field and breaks callers that use it.
   */
  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final ConstraintLayout cons3;

  @NonNull
  public final ConstraintLayout cons4;

  /**
   * The EditText fields come in four sets, Listening, Reading, Speaking and Writing. Each set has
   * an unsuffixed member and members suffixed 1, 2 and 3, giving sixteen inputs in all, which
   * callers read or fill by field name.
   */
  @NonNull
  public final EditText etListening;

  @NonNull
  public final EditText etListening1;

  @NonNull
  public final EditText etListening2;

  @NonNull
  public final EditText etListening3;

  @NonNull
  public final EditText etReading;

  @NonNull
  public final EditText etReading1;

  @NonNull
  public final EditText etReading2;

  @NonNull
  public final EditText etReading3;

  @NonNull
  public final EditText etSpeaking;

  @NonNull
  public final EditText etSpeaking1;

  @NonNull
  public final EditText etSpeaking2;

  @NonNull
  public final EditText etSpeaking3;

  @NonNull
  public final EditText etWriting;

  @NonNull
  public final EditText etWriting1;

  @NonNull
  public final EditText etWriting2;

  @NonNull
  public final EditText etWriting3;

  /**
   * A required child like the rest: bind fails if the layout has no view with this id, even when
   * no caller uses the field.
   */
  @NonNull
  public final ConstraintLayout nameConstraint;

  /**
   * Typed as ScrollView, so the view carrying this id must be a ScrollView or a subclass; a view
   * of another type with this id makes the assignment inside bind throw ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * The TextView labels do not all share one suffix pattern. tvLanguage uses suffixes 1, 3 and 4
   * and tvReading uses 1, 2 and 4, while tvListening, tvSpeaking and tvWriting use 1, 2 and 3. A
   * caller must use the suffix exactly as declared, not assume it matches an EditText suffix.
   */
  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguage1;

  @NonNull
  public final TextView tvLanguage3;

  @NonNull
  public final TextView tvLanguage4;

  @NonNull
  public final TextView tvListening;

  @NonNull
  public final TextView tvListening1;

  @NonNull
  public final TextView tvListening2;

  @NonNull
  public final TextView tvListening3;

  @NonNull
  public final TextView tvReading;

  @NonNull
  public final TextView tvReading1;

  @NonNull
  public final TextView tvReading2;

  @NonNull
  public final TextView tvReading4;

  @NonNull
  public final TextView tvSpeaking;

  @NonNull
  public final TextView tvSpeaking1;

  @NonNull
  public final TextView tvSpeaking2;

  @NonNull
  public final TextView tvSpeaking3;

  @NonNull
  public final TextView tvWriting;

  @NonNull
  public final TextView tvWriting1;

  @NonNull
  public final TextView tvWriting2;

  @NonNull
  public final TextView tvWriting3;

  /**
   * view1 to view4 are plain View references with no narrower type, so any widget carrying those
   * ids satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from inflate or bind, which pass a found, non-null view for
   * every argument. The parameter order must match the argument order of the call at the end of
   * bind.
   */
  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons1, @NonNull ConstraintLayout cons2,
      @NonNull ConstraintLayout cons3, @NonNull ConstraintLayout cons4,
      @NonNull EditText etListening, @NonNull EditText etListening1,
      @NonNull EditText etListening2, @NonNull EditText etListening3, @NonNull EditText etReading,
      @NonNull EditText etReading1, @NonNull EditText etReading2, @NonNull EditText etReading3,
      @NonNull EditText etSpeaking, @NonNull EditText etSpeaking1, @NonNull EditText etSpeaking2,
      @NonNull EditText etSpeaking3, @NonNull EditText etWriting, @NonNull EditText etWriting1,
      @NonNull EditText etWriting2, @NonNull EditText etWriting3,
      @NonNull ConstraintLayout nameConstraint, @NonNull ScrollView scrollView,
      @NonNull TextView title, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4, @NonNull TextView tvLanguage, @NonNull TextView tvLanguage1,
      @NonNull TextView tvLanguage3, @NonNull TextView tvLanguage4, @NonNull TextView tvListening,
      @NonNull TextView tvListening1, @NonNull TextView tvListening2, @NonNull TextView tvListening3,
      @NonNull TextView tvReading, @NonNull TextView tvReading1, @NonNull TextView tvReading2,
      @NonNull TextView tvReading4, @NonNull TextView tvSpeaking, @NonNull TextView tvSpeaking1,
      @NonNull TextView tvSpeaking2, @NonNull TextView tvSpeaking3, @NonNull TextView tvWriting,
      @NonNull TextView tvWriting1, @NonNull TextView tvWriting2, @NonNull TextView tvWriting3,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.cons1 = cons1;
    this.cons2 = cons2;
    this.cons3 = cons3;
    this.cons4 = cons4;
    this.etListening = etListening;
    this.etListening1 = etListening1;
    this.etListening2 = etListening2;
    this.etListening3 = etListening3;
    this.etReading = etReading;
    this.etReading1 = etReading1;
    this.etReading2 = etReading2;
    this.etReading3 = etReading3;
    this.etSpeaking = etSpeaking;
    this.etSpeaking1 = etSpeaking1;
    this.etSpeaking2 = etSpeaking2;
    this.etSpeaking3 = etSpeaking3;
    this.etWriting = etWriting;
    this.etWriting1 = etWriting1;
    this.etWriting2 = etWriting2;
    this.etWriting3 = etWriting3;
    this.nameConstraint = nameConstraint;
    this.scrollView = scrollView;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.tvLanguage = tvLanguage;
    this.tvLanguage1 = tvLanguage1;
    this.tvLanguage3 = tvLanguage3;
    this.tvLanguage4 = tvLanguage4;
    this.tvListening = tvListening;
    this.tvListening1 = tvListening1;
    this.tvListening2 = tvListening2;
    this.tvListening3 = tvListening3;
    this.tvReading = tvReading;
    this.tvReading1 = tvReading1;
    this.tvReading2 = tvReading2;
    this.tvReading4 = tvReading4;
    this.tvSpeaking = tvSpeaking;
    this.tvSpeaking1 = tvSpeaking1;
    this.tvSpeaking2 = tvSpeaking2;
    this.tvSpeaking3 = tvSpeaking3;
    this.tvWriting = tvWriting;
    this.tvWriting1 = tvWriting1;
    this.tvWriting2 = tvWriting2;
    this.tvWriting3 = tvWriting3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, already cast, so every field is a descendant of
    // this view.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters for
   * the root.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when attaching. Passing parent still lets the inflater
    // build layout parameters for the root, and the manual attach below lets this method return
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation. The
    // one-argument overload never reaches this branch because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check in bind covers freshly inflated
    // layouts too. If bind throws, the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding around an existing view tree by looking up each id below rootView. The first
   * null result stops the scan, so later views are not searched and only one missing id is
   * reported per call.
   */
  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block, so a single break from any lookup skips the constructor call and falls
    // through to the error code after the block. For example, if cons1 and cons2 are found but
    // cons3 is absent, id holds R.id.cons3 at the break and the exception names that id.
    missingId: {
      // id is assigned before each lookup so that, at any break, it already holds the identifier
      // of the view that was not found. Swapping the two lines would report the previous view
      // instead.
      id = R.id.cons1;
      ConstraintLayout cons1 = ViewBindings.findChildViewById(rootView, id);
      if (cons1 == null) {
        break missingId;
      }

      id = R.id.cons2;
      ConstraintLayout cons2 = ViewBindings.findChildViewById(rootView, id);
      if (cons2 == null) {
        break missingId;
      }

      id = R.id.cons3;
      ConstraintLayout cons3 = ViewBindings.findChildViewById(rootView, id);
      if (cons3 == null) {
        break missingId;
      }

      id = R.id.cons4;
      ConstraintLayout cons4 = ViewBindings.findChildViewById(rootView, id);
      if (cons4 == null) {
        break missingId;
      }

      id = R.id.etListening;
      EditText etListening = ViewBindings.findChildViewById(rootView, id);
      if (etListening == null) {
        break missingId;
      }

      id = R.id.etListening1;
      EditText etListening1 = ViewBindings.findChildViewById(rootView, id);
      if (etListening1 == null) {
        break missingId;
      }

      id = R.id.etListening2;
      EditText etListening2 = ViewBindings.findChildViewById(rootView, id);
      if (etListening2 == null) {
        break missingId;
      }

      id = R.id.etListening3;
      EditText etListening3 = ViewBindings.findChildViewById(rootView, id);
      if (etListening3 == null) {
        break missingId;
      }

      id = R.id.etReading;
      EditText etReading = ViewBindings.findChildViewById(rootView, id);
      if (etReading == null) {
        break missingId;
      }

      id = R.id.etReading1;
      EditText etReading1 = ViewBindings.findChildViewById(rootView, id);
      if (etReading1 == null) {
        break missingId;
      }

      id = R.id.etReading2;
      EditText etReading2 = ViewBindings.findChildViewById(rootView, id);
      if (etReading2 == null) {
        break missingId;
      }

      id = R.id.etReading3;
      EditText etReading3 = ViewBindings.findChildViewById(rootView, id);
      if (etReading3 == null) {
        break missingId;
      }

      id = R.id.etSpeaking;
      EditText etSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (etSpeaking == null) {
        break missingId;
      }

      id = R.id.etSpeaking1;
      EditText etSpeaking1 = ViewBindings.findChildViewById(rootView, id);
      if (etSpeaking1 == null) {
        break missingId;
      }

      id = R.id.etSpeaking2;
      EditText etSpeaking2 = ViewBindings.findChildViewById(rootView, id);
      if (etSpeaking2 == null) {
        break missingId;
      }

      id = R.id.etSpeaking3;
      EditText etSpeaking3 = ViewBindings.findChildViewById(rootView, id);
      if (etSpeaking3 == null) {
        break missingId;
      }

      id = R.id.etWriting;
      EditText etWriting = ViewBindings.findChildViewById(rootView, id);
      if (etWriting == null) {
        break missingId;
      }

      id = R.id.etWriting1;
      EditText etWriting1 = ViewBindings.findChildViewById(rootView, id);
      if (etWriting1 == null) {
        break missingId;
      }

      id = R.id.etWriting2;
      EditText etWriting2 = ViewBindings.findChildViewById(rootView, id);
      if (etWriting2 == null) {
        break missingId;
      }

      id = R.id.etWriting3;
      EditText etWriting3 = ViewBindings.findChildViewById(rootView, id);
      if (etWriting3 == null) {
        break missingId;
      }

      id = R.id.nameConstraint;
      ConstraintLayout nameConstraint = ViewBindings.findChildViewById(rootView, id);
      if (nameConstraint == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguage1;
      TextView tvLanguage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage1 == null) {
        break missingId;
      }

      id = R.id.tvLanguage3;
      TextView tvLanguage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage3 == null) {
        break missingId;
      }

      id = R.id.tvLanguage4;
      TextView tvLanguage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage4 == null) {
        break missingId;
      }

      id = R.id.tvListening;
      TextView tvListening = ViewBindings.findChildViewById(rootView, id);
      if (tvListening == null) {
        break missingId;
      }

      id = R.id.tvListening1;
      TextView tvListening1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListening1 == null) {
        break missingId;
      }

      id = R.id.tvListening2;
      TextView tvListening2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListening2 == null) {
        break missingId;
      }

      id = R.id.tvListening3;
      TextView tvListening3 = ViewBindings.findChildViewById(rootView, id);
      if (tvListening3 == null) {
        break missingId;
      }

      id = R.id.tvReading;
      TextView tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      id = R.id.tvReading1;
      TextView tvReading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReading1 == null) {
        break missingId;
      }

      id = R.id.tvReading2;
      TextView tvReading2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReading2 == null) {
        break missingId;
      }

      id = R.id.tvReading4;
      TextView tvReading4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReading4 == null) {
        break missingId;
      }

      id = R.id.tvSpeaking;
      TextView tvSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaking == null) {
        break missingId;
      }

      id = R.id.tvSpeaking1;
      TextView tvSpeaking1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaking1 == null) {
        break missingId;
      }

      id = R.id.tvSpeaking2;
      TextView tvSpeaking2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaking2 == null) {
        break missingId;
      }

      id = R.id.tvSpeaking3;
      TextView tvSpeaking3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaking3 == null) {
        break missingId;
      }

      id = R.id.tvWriting;
      TextView tvWriting = ViewBindings.findChildViewById(rootView, id);
      if (tvWriting == null) {
        break missingId;
      }

      id = R.id.tvWriting1;
      TextView tvWriting1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriting1 == null) {
        break missingId;
      }

      id = R.id.tvWriting2;
      TextView tvWriting2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriting2 == null) {
        break missingId;
      }

      id = R.id.tvWriting3;
      TextView tvWriting3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriting3 == null) {
        break missingId;
      }

      // The view1 to view4 lookups are the last of fifty. Only after view4 succeeds are all
      // required children known to be present.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all fifty lookups succeeded. If rootView is not a ConstraintLayout, this
      // cast throws ClassCastException instead of the missing-view exception.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, cons1, cons2, cons3, cons4,
          etListening, etListening1, etListening2, etListening3, etReading, etReading1, etReading2,
          etReading3, etSpeaking, etSpeaking1, etSpeaking2, etSpeaking3, etWriting, etWriting1,
          etWriting2, etWriting3, nameConstraint, scrollView, title, title2, title3, title4,
          tvLanguage, tvLanguage1, tvLanguage3, tvLanguage4, tvListening, tvListening1,
          tvListening2, tvListening3, tvReading, tvReading1, tvReading2, tvReading4, tvSpeaking,
          tvSpeaking1, tvSpeaking2, tvSpeaking3, tvWriting, tvWriting1, tvWriting2, tvWriting3,
          view1, view2, view3, view4);
    }
    // Turns the numeric id left by the break into its resource name of the form
    // package:type/entry, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails at bind time with that view's name, rather than later
    // as a null field. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
