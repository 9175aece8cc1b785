/*
 * ROS message interface for a motion and kick command: speed, angle, turn rate, kick flag, kick
 * strength and a text string.
 */
package msgs;

import org.ros.internal.message.Message;

public interface Cmd extends Message {
  public static final String _TYPE = "msgs/Cmd";
  /**
   * Field order and ROS types are given here; float32 maps to float, bool to boolean, int32 to int
   * and string to String.
   */
  public static final String _DEFINITION = "float32 absSpeed\nfloat32 radAngle\nfloat32 turnRate\nbool kick\nint32 kickStrength\nstring text\n";

  public float getAbsSpeed();

  public void setAbsSpeed(float value);

  public float getRadAngle();

  public void setRadAngle(float value);

  public float getTurnRate();

  public void setTurnRate(float value);

  public boolean getKick();

  public void setKick(boolean value);

  public int getKickStrength();

  public void setKickStrength(int value);

  public String getText();

  public void setText(String value);
}
