// Stand-in for Facebook Login (its service can't be reached here): only the members the app calls.
package com.facebook;

public class GraphResponse {
}
