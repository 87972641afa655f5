/*
 * Opens the help screen from the More tab and checks that its list has one row per entry in the
 * three_help_question array. Tapping row 1 must start HelpInfoActivity showing question 1 together
 * with entry 1 of the matching answer array.
 */
package com.seltatec.daily.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.AppState;
import com.seltatec.daily.view.fragment.MoreFragmentTest;
import com.seltatec.dailyplanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void helpListsTheQuestionsAndOpensAnAnswer() {
        AppState.reset();
        Intent intent = MoreFragmentTest.openFromMore(R.id.more_help);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        String[] questions = help.getResources().getStringArray(R.array.three_help_question);
        String[] answers = help.getResources().getStringArray(R.array.three_help_answer);
        RecyclerView list = help.rv_help;
        assertEquals(questions.length, list.getAdapter().getItemCount());
        // The list is measured and laid out by hand; until then findViewHolderForAdapterPosition
        // has no row to return.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // The intent the tap started is handed to a new HelpInfoActivity, so the chosen index
        // reaches the detail screen only through that intent.
        HelpInfoActivity info = Robolectric.buildActivity(HelpInfoActivity.class,
                shadowOf(help).getNextStartedActivity()).setup().get();
        assertEquals(questions[1], info.tv_question.getText().toString());
        assertEquals(answers[1], info.tv_answer.getText().toString());
    }
}
