/*
 * Sends each msgs type through serialize and deserialize, then checks the total byte count, one
 * set field at a fixed offset in the little-endian bytes, and the value read back. roundTrip
 * leaves the written bytes in the bytes field, so each offset check must come after its roundTrip
 * call.
 */
package msgs;

import static org.junit.Assert.*;
import static org.ros.internal.message.Messages.*;

import java.nio.*;
import java.util.List;
import org.junit.Test;
import org.ros.internal.message.Message;

public class MessagesTest {
  ByteBuffer bytes;

  /** Checks the written size, keeps the bytes, reads them back. */
  <T extends Message> T roundTrip(T message, String type, int size) {
    byte[] written = serialize(message);
    // Little-endian to match the serializer, so getFloat and getInt read the same offsets it
    // wrote.
    bytes = ByteBuffer.wrap(written).order(ByteOrder.LITTLE_ENDIAN);
    assertEquals(size, written.length);
    return (T) deserialize(type, written);
  }

  @Test
  public void ball() {
    Ball ball = (Ball) newFromType(Ball._TYPE);
    ball.setDistance(2);
    assertEquals(2, roundTrip(ball, Ball._TYPE, 8).getDistance(), 0);
    assertEquals(2, bytes.getFloat(4), 0);
  }

  @Test
  public void goal() {
    Goal goal = (Goal) newFromType(Goal._TYPE);
    goal.setVisible(true);
    assertTrue(roundTrip(goal, Goal._TYPE, 9).getVisible());
    assertEquals(1, bytes.get(8));
  }

  @Test
  public void data() {
    Data data = (Data) newFromType(Data._TYPE);
    data.setButtonGoalYellow(true);
    assertTrue(roundTrip(data, Data._TYPE, 17).getButtonGoalYellow());
    assertEquals(1, bytes.get(15));
  }

  @Test
  public void cmd() {
    Cmd cmd = (Cmd) newFromType(Cmd._TYPE);
    cmd.setText("go");
    assertEquals("go", roundTrip(cmd, Cmd._TYPE, 23).getText());
    // The 4-byte length of "go" sits at 17 and its 2 bytes follow, so 17 + 4 + 2 = 23.
    assertEquals(2, bytes.getInt(17));
  }

  @Test
  public void imageData() {
    ImageData image = (ImageData) newFromType(ImageData._TYPE);
    assertEquals(0, roundTrip(image, ImageData._TYPE, 22).getBalls().size());
    Ball ball = (Ball) newFromType(Ball._TYPE);
    ball.setAngle(6);
    image.setBalls(List.of(ball, ball));
    image.getBlueGoal().setVisible(true);
    // Two 8-byte balls add 16 to the empty size: 22 + 16 = 38.
    ImageData back = roundTrip(image, ImageData._TYPE, 38);
    // The test expects the list count at 0 to 3 and the first ball at 4 to 11, which puts the
    // second ball's angle at 12.
    assertEquals(6, bytes.getFloat(12), 0);
    assertEquals(6, back.getBalls().get(1).getAngle(), 0);
    assertTrue(back.getBlueGoal().getVisible());
  }
}
