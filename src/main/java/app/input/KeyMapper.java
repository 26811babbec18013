/*
 * Turns an Android KeyEvent into an EditorAction, or null when no binding matches. It tests
 * modifier keys first and then compares the key against KeyBindings entries in a fixed order,
 * where the first match wins. The offset-0 mapping is a complete table with its own lists for
 * Ctrl+Shift, Ctrl, Shift and plain keys. Any other offset first tries Shift+Alt, Alt, Ctrl+Shift,
 * Ctrl, Shift and Alt combinations. When none of these matches, it hands the event to the offset-0
 * mapper held by KeyHandlers.defaultHandler, so a non-zero mapper extends the common table rather
 * than replacing it.
 */
package app.input;

import a4.FavoriteBorderIcons;
import a4.KeyMatcher;
import android.view.KeyEvent;

import app.libraries.TaggedWrapper;

public final class KeyMapper {

    // 0 selects the common key mapping; other values map Alt/Ctrl combinations first and fall back to the common one
    public final int offset;

    public KeyMapper(int i) {
        this.offset = i;
    }

    public final EditorAction mapKeyEvent(KeyEvent keyEvent) {
        KeyMapper keyMapper = this;
        int i = keyMapper.offset;
        // Stays null until a binding matches; the non-zero branch uses it as its not-found-yet
        // marker.
        EditorAction editorAction = null;
        EditorAction editorAction2 = EditorAction.SELECT_LINE_END;
        EditorAction editorAction3 = EditorAction.SELECT_LINE_START;
        EditorAction editorAction4 = EditorAction.REDO;
        EditorAction editorAction5 = EditorAction.DELETE_PREV_CHAR;
        switch (i) {
            case 0:
                // reading this runs CtrlPressedProperty's static initializer
                int i2 = CtrlPressedProperty.ctrlIndex;
                boolean isCtrlPressed = keyEvent.isCtrlPressed();
                EditorAction editorAction6 = EditorAction.COPY;
                EditorAction editorAction7 = EditorAction.PASTE;
                EditorAction editorAction8 = EditorAction.CUT;
                // Ctrl+Shift is tested before Ctrl alone. In this table the only Ctrl+Shift
                // binding is the undo key, which gives REDO, so Ctrl+Shift+Left, for example,
                // returns null here.
                if (isCtrlPressed && keyEvent.isShiftPressed()) {
                    if (KeyMatcher.matches(FavoriteBorderIcons.fromKeyCode(keyEvent.getKeyCode()), KeyBindings.undoShortcutKey)) {
                        return editorAction4;
                    }
                    return null;
                }
                // Without Ctrl only the key code is matched; with Ctrl the branch below passes the
                // whole event to FavoriteBorderIcons.fromKeyEvent before matching.
                if (!keyEvent.isCtrlPressed()) {
                    // Shift without Ctrl turns cursor moves into selection moves, and Shift with
                    // the Insert binding pastes.
                    if (keyEvent.isShiftPressed()) {
                        long fromKeyCode = FavoriteBorderIcons.fromKeyCode(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(fromKeyCode, KeyBindings.leftKey)) {
                            return EditorAction.SELECT_LEFT_CHAR;
                        }
                        if (KeyMatcher.matches(fromKeyCode, KeyBindings.rightKey)) {
                            return EditorAction.SELECT_RIGHT_CHAR;
                        }
                        if (KeyMatcher.matches(fromKeyCode, KeyBindings.upKey)) {
                            return EditorAction.SELECT_UP;
                        }
                        if (KeyMatcher.matches(fromKeyCode, KeyBindings.downKey)) {
                            return EditorAction.SELECT_DOWN;
                        }
                        if (KeyMatcher.matches(fromKeyCode, KeyBindings.pageUpKey)) {
                            return EditorAction.SELECT_PAGE_UP;
                        }
                        if (KeyMatcher.matches(fromKeyCode, KeyBindings.pageDownKey)) {
                            return EditorAction.SELECT_PAGE_DOWN;
                        }
                        if (KeyMatcher.matches(fromKeyCode, KeyBindings.homeKey)) {
                            return editorAction3;
                        }
                        if (KeyMatcher.matches(fromKeyCode, KeyBindings.endKey)) {
                            return editorAction2;
                        }
                        if (KeyMatcher.matches(fromKeyCode, KeyBindings.insertKey)) {
                            return editorAction7;
                        }
                        return null;
                    } else {
                        // Plain keys cover movement, line ends, both Enter keys, deletion,
                        // clipboard keys and Tab.
                        long fromKeyCode2 = FavoriteBorderIcons.fromKeyCode(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.leftKey)) {
                            return EditorAction.LEFT_CHAR;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.rightKey)) {
                            return EditorAction.RIGHT_CHAR;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.upKey)) {
                            return EditorAction.UP;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.downKey)) {
                            return EditorAction.DOWN;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.centerKey)) {
                            return EditorAction.CENTER;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.pageUpKey)) {
                            return EditorAction.PAGE_UP;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.pageDownKey)) {
                            return EditorAction.PAGE_DOWN;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.homeKey)) {
                            return EditorAction.LINE_START;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.endKey)) {
                            return EditorAction.LINE_END;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.enterKey) || KeyMatcher.matches(fromKeyCode2, KeyBindings.numPadEnterKey)) {
                            return EditorAction.NEW_LINE;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.backspaceKey)) {
                            return editorAction5;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.deleteKey)) {
                            return EditorAction.DELETE_NEXT_CHAR;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.pasteKey)) {
                            return editorAction7;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.cutKey)) {
                            return editorAction8;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.copyKey)) {
                            return editorAction6;
                        }
                        if (KeyMatcher.matches(fromKeyCode2, KeyBindings.tabKey)) {
                            return EditorAction.TAB;
                        }
                        return null;
                    }
                } else if (KeyMatcher.matches(FavoriteBorderIcons.fromKeyEvent(keyEvent), KeyBindings.copyShortcutKey) || KeyMatcher.matches(FavoriteBorderIcons.fromKeyEvent(keyEvent), KeyBindings.insertKey)) {
                    return editorAction6;
                } else {
                    // A paste-shortcut match skips this block and falls through to the PASTE
                    // return after it.
                    if (!KeyMatcher.matches(FavoriteBorderIcons.fromKeyEvent(keyEvent), KeyBindings.pasteShortcutKey)) {
                        if (KeyMatcher.matches(FavoriteBorderIcons.fromKeyEvent(keyEvent), KeyBindings.cutShortcutKey)) {
                            return editorAction8;
                        }
                        if (KeyMatcher.matches(FavoriteBorderIcons.fromKeyEvent(keyEvent), KeyBindings.selectAllKey)) {
                            return EditorAction.SELECT_ALL;
                        }
                        // Redo is tested before undo, so an event that matches both bindings gives
                        // REDO.
                        if (KeyMatcher.matches(FavoriteBorderIcons.fromKeyEvent(keyEvent), KeyBindings.redoShortcutKey)) {
                            return editorAction4;
                        }
                        if (KeyMatcher.matches(FavoriteBorderIcons.fromKeyEvent(keyEvent), KeyBindings.undoShortcutKey)) {
                            return EditorAction.UNDO;
                        }
                        return null;
                    }
                }
                return editorAction7;
            default:
                // Shift+Alt must be tested before Alt alone, because a Shift+Alt event also passes
                // isAltPressed and would otherwise get the non-selecting line moves.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long fromKeyCode3 = FavoriteBorderIcons.fromKeyCode(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(fromKeyCode3, KeyBindings.leftKey)) {
                        editorAction = EditorAction.SELECT_LINE_LEFT;
                    } else if (KeyMatcher.matches(fromKeyCode3, KeyBindings.rightKey)) {
                        editorAction = EditorAction.SELECT_LINE_RIGHT;
                    } else if (KeyMatcher.matches(fromKeyCode3, KeyBindings.upKey)) {
                        editorAction = EditorAction.SELECT_HOME;
                    } else if (KeyMatcher.matches(fromKeyCode3, KeyBindings.downKey)) {
                        editorAction = EditorAction.SELECT_END;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long fromKeyCode4 = FavoriteBorderIcons.fromKeyCode(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(fromKeyCode4, KeyBindings.leftKey)) {
                        editorAction = EditorAction.LINE_LEFT;
                    } else if (KeyMatcher.matches(fromKeyCode4, KeyBindings.rightKey)) {
                        editorAction = EditorAction.LINE_RIGHT;
                    } else if (KeyMatcher.matches(fromKeyCode4, KeyBindings.upKey)) {
                        editorAction = EditorAction.HOME;
                    } else if (KeyMatcher.matches(fromKeyCode4, KeyBindings.downKey)) {
                        editorAction = EditorAction.END;
                    }
                }
                // A miss in the Alt blocks, including Alt with a non-arrow key, continues into the
                // second set of combinations.
                if (editorAction == null) {
                    TaggedWrapper keyHandler = KeyHandlers.defaultHandler;
                    // getClass only checks the wrapper for null before its delegate is used below.
                    keyHandler.getClass();
                    // Again Ctrl+Shift is tested before Ctrl alone; the arrows become word and
                    // paragraph moves, and Shift makes them select.
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long fromKeyCode5 = FavoriteBorderIcons.fromKeyCode(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(fromKeyCode5, KeyBindings.leftKey)) {
                            editorAction = EditorAction.SELECT_LEFT_WORD;
                        } else if (KeyMatcher.matches(fromKeyCode5, KeyBindings.rightKey)) {
                            editorAction = EditorAction.SELECT_RIGHT_WORD;
                        } else if (KeyMatcher.matches(fromKeyCode5, KeyBindings.upKey)) {
                            editorAction = EditorAction.SELECT_PREV_PARAGRAPH;
                        } else if (KeyMatcher.matches(fromKeyCode5, KeyBindings.downKey)) {
                            editorAction = EditorAction.SELECT_NEXT_PARAGRAPH;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long fromKeyCode6 = FavoriteBorderIcons.fromKeyCode(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(fromKeyCode6, KeyBindings.leftKey)) {
                            editorAction = EditorAction.LEFT_WORD;
                        } else if (KeyMatcher.matches(fromKeyCode6, KeyBindings.rightKey)) {
                            editorAction = EditorAction.RIGHT_WORD;
                        } else if (KeyMatcher.matches(fromKeyCode6, KeyBindings.upKey)) {
                            editorAction = EditorAction.PREV_PARAGRAPH;
                        } else if (KeyMatcher.matches(fromKeyCode6, KeyBindings.downKey)) {
                            editorAction = EditorAction.NEXT_PARAGRAPH;
                        } else if (KeyMatcher.matches(fromKeyCode6, KeyBindings.deleteCharShortcutKey)) {
                            editorAction = editorAction5;
                        } else if (KeyMatcher.matches(fromKeyCode6, KeyBindings.deleteKey)) {
                            editorAction = EditorAction.DELETE_NEXT_WORD;
                        } else if (KeyMatcher.matches(fromKeyCode6, KeyBindings.backspaceKey)) {
                            editorAction = EditorAction.DELETE_PREV_WORD;
                        } else if (KeyMatcher.matches(fromKeyCode6, KeyBindings.deselectShortcutKey)) {
                            editorAction = EditorAction.DESELECT;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        long fromKeyCode7 = FavoriteBorderIcons.fromKeyCode(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(fromKeyCode7, KeyBindings.homeKey)) {
                            editorAction = editorAction3;
                        } else if (KeyMatcher.matches(fromKeyCode7, KeyBindings.endKey)) {
                            editorAction = editorAction2;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long fromKeyCode8 = FavoriteBorderIcons.fromKeyCode(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(fromKeyCode8, KeyBindings.backspaceKey)) {
                            editorAction = EditorAction.DELETE_FROM_LINE_START;
                        } else if (KeyMatcher.matches(fromKeyCode8, KeyBindings.deleteKey)) {
                            editorAction = EditorAction.DELETE_TO_LINE_END;
                        }
                    }
                    // Still unmatched, so the offset-0 table gets the whole event; Shift+Left with
                    // no other modifier still yields SELECT_LEFT_CHAR from it. The recursion stops
                    // there because the offset-0 branch never delegates.
                    if (editorAction == null) {
                        return ((KeyMapper) keyHandler.delegate).mapKeyEvent(keyEvent);
                    }
                }
                // A match found by this mapper skips the fallback entirely.
                return editorAction;
        }
    }
}
