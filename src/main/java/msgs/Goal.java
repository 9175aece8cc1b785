/*
 * ROS message interface describing a goal by float angle and distance plus a visible flag, each
 * with a getter and setter.
 */
package msgs;

import org.ros.internal.message.Message;

public interface Goal extends Message {
  public static final String _TYPE = "msgs/Goal";
  public static final String _DEFINITION = "float32 angle\nfloat32 distance\nbool visible\n";

  public float getAngle();

  public void setAngle(float value);

  public float getDistance();

  public void setDistance(float value);

  public boolean getVisible();

  public void setVisible(boolean value);
}
