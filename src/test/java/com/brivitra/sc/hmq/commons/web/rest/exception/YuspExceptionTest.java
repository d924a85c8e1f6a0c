/*
 * Checks how YuspException is built from a Message or from separate parts, and how getMsg reports
 * a chain of causes.
 */
package com.brivitra.sc.hmq.commons.web.rest.exception;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.Test;

public class YuspExceptionTest {

    @Test
    public void builtFromMessageOrParts() {
        // The Message text is filled with the trailing arguments. The expected level is the error
        // level even though the Message carries warn, and direct defaults to the protocol value.
        YuspException fromMessage = new YuspException(new Message("E100", "order %s of %d failed", MessageConstans.MSG_LEVEL_WARN), "A7", 3);
        assertThat(fromMessage.getCode()).isEqualTo("E100");
        assertThat(fromMessage.getMessage()).isEqualTo("order A7 of 3 failed");
        assertThat(fromMessage.getLevel()).isEqualTo(MessageConstans.MSG_LEVEL_ERROR);
        assertThat(fromMessage.getDirect()).isEqualTo(MessageConstans.DIRECT_PROTOCOL);

        YuspException fromParts = new YuspException(MessageConstans.DIRECT_PAGE, MessageConstans.MSG_LEVEL_INFO, "I1", "%d rows", 2);
        assertThat(fromParts.getMessage()).isEqualTo("2 rows");
        assertThat(fromParts.getLevel()).isEqualTo(MessageConstans.MSG_LEVEL_INFO);
        assertThat(fromParts.getErrorPage()).isNull();
    }

    @Test
    public void getMsgJoinsTheCauseChain() {
        YuspException inner = new YuspException(MessageConstans.SUCCESS);
        RuntimeException plain = new RuntimeException("not joined", inner);
        YuspException outer = new YuspException(1, "error", "E2", "outer %s", "page", plain, "x");
        // getMsg joins with CRLF the text of each YuspException down the cause chain and skips the
        // plain RuntimeException between them. getCause still returns that plain exception.
        assertThat(outer.getMsg().split("\r\n")).containsExactly("outer x", "成功");
        assertThat(outer.getCause()).isSameAs(plain);
    }
}
