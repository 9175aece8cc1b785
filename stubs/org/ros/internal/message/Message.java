package org.ros.internal.message;

/** Stand-in for rosjava's message base type, which no registry here serves. */
public interface Message {
}
