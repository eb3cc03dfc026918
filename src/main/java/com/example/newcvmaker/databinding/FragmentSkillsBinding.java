/*
 * Gives typed access to the views of the fragment_skills layout. The inflate overloads build the
 * layout and pass its root to bind. bind finds each child by ID below that root and either hands
 * all of them to the private constructor or throws, naming the first one absent. The children are
 * nameConstraint, scrollView and six groups of five numbered views: score, scoreNumber, title,
 * titleName, tvScoreCount and tvTitleCount, each unsuffixed and then with suffixes 1 to 4. Every
 * reference is final and fixed once bind returns, so one binding always describes one inflated
 * tree.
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

public final class FragmentSkillsBinding implements ViewBinding {
  /**
   * The layout's outermost view, private and handed out through getRoot. bind casts its argument
   * to ConstraintLayout, so a root of another type fails with ClassCastException before any
   * binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own ID below the root, so it is a different view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout nameConstraint;

  /**
   * First of the score group; score1 to score4 follow with matching numbered IDs, and the other
   * five groups keep the same unsuffixed-then-1-to-4 pattern.
   */
  @NonNull
  public final TextView score;

  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TextView score3;

  @NonNull
  public final TextView score4;

  /**
   * The scoreNumber and titleName groups are EditTexts, the only editable views here; score,
   * title, tvScoreCount and tvTitleCount are plain TextViews.
   */
  @NonNull
  public final EditText scoreNumber;

  @NonNull
  public final EditText scoreNumber1;

  @NonNull
  public final EditText scoreNumber2;

  @NonNull
  public final EditText scoreNumber3;

  @NonNull
  public final EditText scoreNumber4;

  /**
   * Looked up by ID like the other children, so the ScrollView must sit below the root rather than
   * be the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final EditText titleName;

  @NonNull
  public final EditText titleName1;

  @NonNull
  public final EditText titleName2;

  @NonNull
  public final EditText titleName3;

  @NonNull
  public final EditText titleName4;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvScoreCount1;

  @NonNull
  public final TextView tvScoreCount2;

  @NonNull
  public final TextView tvScoreCount3;

  @NonNull
  public final TextView tvScoreCount4;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTitleCount1;

  @NonNull
  public final TextView tvTitleCount2;

  @NonNull
  public final TextView tvTitleCount3;

  @NonNull
  public final TextView tvTitleCount4;

  /**
   * Private, so an instance comes only from bind after every lookup has succeeded. The parameters,
   * the field assignments and the call in bind share one order, so adding a view means changing
   * all three together.
   */
  private FragmentSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout nameConstraint, @NonNull TextView score, @NonNull TextView score1,
      @NonNull TextView score2, @NonNull TextView score3, @NonNull TextView score4,
      @NonNull EditText scoreNumber, @NonNull EditText scoreNumber1, @NonNull EditText scoreNumber2,
      @NonNull EditText scoreNumber3, @NonNull EditText scoreNumber4, @NonNull ScrollView scrollView,
      @NonNull TextView title, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull EditText titleName,
      @NonNull EditText titleName1, @NonNull EditText titleName2, @NonNull EditText titleName3,
      @NonNull EditText titleName4, @NonNull TextView tvScoreCount, @NonNull TextView tvScoreCount1,
      @NonNull TextView tvScoreCount2, @NonNull TextView tvScoreCount3,
      @NonNull TextView tvScoreCount4, @NonNull TextView tvTitleCount,
      @NonNull TextView tvTitleCount1, @NonNull TextView tvTitleCount2,
      @NonNull TextView tvTitleCount3, @NonNull TextView tvTitleCount4) {
    this.rootView = rootView;
    this.nameConstraint = nameConstraint;
    this.score = score;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
    this.scoreNumber = scoreNumber;
    this.scoreNumber1 = scoreNumber1;
    this.scoreNumber2 = scoreNumber2;
    this.scoreNumber3 = scoreNumber3;
    this.scoreNumber4 = scoreNumber4;
    this.scrollView = scrollView;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.titleName = titleName;
    this.titleName1 = titleName1;
    this.titleName2 = titleName2;
    this.titleName3 = titleName3;
    this.titleName4 = titleName4;
    this.tvScoreCount = tvScoreCount;
    this.tvScoreCount1 = tvScoreCount1;
    this.tvScoreCount2 = tvScoreCount2;
    this.tvScoreCount3 = tvScoreCount3;
    this.tvScoreCount4 = tvScoreCount4;
    this.tvTitleCount = tvTitleCount;
    this.tvTitleCount1 = tvTitleCount1;
    this.tvTitleCount2 = tvTitleCount2;
    this.tvTitleCount3 = tvTitleCount3;
    this.tvTitleCount4 = tvTitleCount4;
  }

  /**
   * Returns the same root object on every call; every public field is a view inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from any
   * container.
   */
  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added through parent.addView.
   * Passing a parent with false still lets the inflater build the root's layout parameters for
   * that parent without adding it.
   */
  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, since with true it would return the parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its tree holds all 32 IDs and its root is
   * a ConstraintLayout.
   */
  @NonNull
  public static FragmentSkillsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // break missingId leaves the block with id still holding the ID that just failed, which the
    // code after the block turns into the message.
    missingId: {
      // Checks run in field order, so when several views are absent the earliest is the one named:
      // with both score and title missing, the message names score.
      id = R.id.nameConstraint;
      ConstraintLayout nameConstraint = ViewBindings.findChildViewById(rootView, id);
      if (nameConstraint == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score1;
      TextView score1 = ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score2;
      TextView score2 = ViewBindings.findChildViewById(rootView, id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score3;
      TextView score3 = ViewBindings.findChildViewById(rootView, id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score4;
      TextView score4 = ViewBindings.findChildViewById(rootView, id);
      if (score4 == null) {
        break missingId;
      }

      id = R.id.scoreNumber;
      EditText scoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (scoreNumber == null) {
        break missingId;
      }

      id = R.id.scoreNumber1;
      EditText scoreNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreNumber1 == null) {
        break missingId;
      }

      id = R.id.scoreNumber2;
      EditText scoreNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (scoreNumber2 == null) {
        break missingId;
      }

      id = R.id.scoreNumber3;
      EditText scoreNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (scoreNumber3 == null) {
        break missingId;
      }

      id = R.id.scoreNumber4;
      EditText scoreNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (scoreNumber4 == null) {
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

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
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

      id = R.id.titleName;
      EditText titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.titleName1;
      EditText titleName1 = ViewBindings.findChildViewById(rootView, id);
      if (titleName1 == null) {
        break missingId;
      }

      id = R.id.titleName2;
      EditText titleName2 = ViewBindings.findChildViewById(rootView, id);
      if (titleName2 == null) {
        break missingId;
      }

      id = R.id.titleName3;
      EditText titleName3 = ViewBindings.findChildViewById(rootView, id);
      if (titleName3 == null) {
        break missingId;
      }

      id = R.id.titleName4;
      EditText titleName4 = ViewBindings.findChildViewById(rootView, id);
      if (titleName4 == null) {
        break missingId;
      }

      id = R.id.tvScoreCount;
      TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tvScoreCount1;
      TextView tvScoreCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount1 == null) {
        break missingId;
      }

      id = R.id.tvScoreCount2;
      TextView tvScoreCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount2 == null) {
        break missingId;
      }

      id = R.id.tvScoreCount3;
      TextView tvScoreCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount3 == null) {
        break missingId;
      }

      id = R.id.tvScoreCount4;
      TextView tvScoreCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount4 == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.tvTitleCount1;
      TextView tvTitleCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount1 == null) {
        break missingId;
      }

      id = R.id.tvTitleCount2;
      TextView tvTitleCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount2 == null) {
        break missingId;
      }

      id = R.id.tvTitleCount3;
      TextView tvTitleCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount3 == null) {
        break missingId;
      }

      id = R.id.tvTitleCount4;
      TextView tvTitleCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount4 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null; the root cast is the last step that
      // can still fail.
      return new FragmentSkillsBinding((ConstraintLayout) rootView, nameConstraint, score, score1,
          score2, score3, score4, scoreNumber, scoreNumber1, scoreNumber2, scoreNumber3,
          scoreNumber4, scrollView, title, title1, title2, title3, title4, titleName, titleName1,
          titleName2, titleName3, titleName4, tvScoreCount, tvScoreCount1, tvScoreCount2,
          tvScoreCount3, tvScoreCount4, tvTitleCount, tvTitleCount1, tvTitleCount2, tvTitleCount3,
          tvTitleCount4);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // score view yields a message ending in :id/score.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, since the result is marked NonNull; a caller that wants to
    // survive a mismatched layout has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
