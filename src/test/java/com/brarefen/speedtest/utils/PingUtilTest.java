package com.brarefen.speedtest.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The packet-loss figure NetSafety and NetDetail rest on (jobs 7, 8). */
public class PingUtilTest {

    @Test
    public void packetLossIsParsedOrMinusOne() {
        assertEquals(0f, PingUtil.getPacketLossPingStringOnFloat(
                "5 packets transmitted, 5 received, 0% packet loss, time 4005ms\n"), 0f);
        assertEquals(37.5f, PingUtil.getPacketLossPingStringOnFloat(
                "8 packets transmitted, 5 received, 37.5% packet loss"), 0f);
        assertEquals(-1f, PingUtil.getPacketLossPingStringOnFloat("ping: : Name or service not known\n"), 0f);
        assertEquals(-1f, PingUtil.getPacketLossPingStringOnFloat(""), 0f);
        assertEquals(-1f, PingUtil.getPacketLossPingStringOnFloat(null), 0f);
    }
}
