/*
 * A Record Access Control Point response frame from the sensor's history (0x06, operator, request
 * op code, response code), as HistorySyncCoroutine.handleNotification parses it: the op code of
 * the request it answers and the response code (1 = success; 10 keeps the sync waiting).
 */
package unnamed;

public final class RacpResponse {
    public final int opCode;
    public final int responseCode;

    public RacpResponse(int opCode, int responseCode) {
        this.opCode = opCode;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "RacpResponse(opCode=" + opCode + ", responseCode=" + responseCode + ")";
    }
}
