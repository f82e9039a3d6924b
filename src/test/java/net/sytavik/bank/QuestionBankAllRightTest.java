package net.sytavik.bank;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** allRightLeavesNoWrongToExplain of QuestionBankJobsTest, in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankAllRightTest {

    @Test
    public void allRightLeavesNoWrongToExplain() throws Exception {
        QuestionBankJobsTest jobs = new QuestionBankJobsTest();
        jobs.allRightLeavesNoWrongToExplain();
    }
}
