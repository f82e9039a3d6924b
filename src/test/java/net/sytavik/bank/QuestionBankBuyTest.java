/*
 * Runs buyAPaidBank from QuestionBankJobsTest as this class's only test by creating an instance
 * and calling the un-annotated method directly.
 */
package net.sytavik.bank;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** buyAPaidBank of QuestionBankJobsTest, in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankBuyTest {

    @Test
    public void buyAPaidBank() throws Exception {
        QuestionBankJobsTest jobs = new QuestionBankJobsTest();
        jobs.buyAPaidBank();
    }
}
