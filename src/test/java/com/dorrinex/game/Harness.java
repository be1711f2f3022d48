package com.dorrinex.game;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.dorrinex.game.stubs.StubPurchaseManager;
import java.lang.reflect.Field;
import org.mockito.stubbing.Answer;
import java.nio.IntBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Runs the real ForTwo, joined as the desktop start joins it, under the headless backend. GL goes
 * to a Mockito mock whose shaders compile and link; music and sounds are Mockito mocks, so a test
 * can see what the game plays.
 */
public class Harness {
    public final ForTwo game;
    public final ActionResolver actions = mock(ActionResolver.class);
    private final HeadlessApplication app;
    private final AtomicReference<Throwable> failure = new AtomicReference<>();

    /** Clears the stored preferences, then starts the game. */
    public static Harness fresh() {
        clearPrefs();
        return new Harness(new StubPurchaseManager());
    }

    public static void clearPrefs() {
        Preferences prefs = prefs();
        prefs.clear();
        prefs.flush();
    }

    /** The stored preferences, read afresh from the file. */
    public static Preferences prefs() {
        return new HeadlessPreferences("ForTwo", ".prefs/");
    }

    public Harness(PurchaseManager purchaseManager) {
        GL20 gl = mock(GL20.class);
        Answer<Void> compiledAndLinked = inv -> {
            int pname = inv.getArgument(1);
            ((IntBuffer) inv.getArgument(2)).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
            return null;
        };
        doAnswer(compiledAndLinked).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
        doAnswer(compiledAndLinked).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        Gdx.gl = Gdx.gl20 = gl;
        Audio audio = mock(Audio.class);
        when(audio.newMusic(any(FileHandle.class))).thenAnswer(inv -> mock(Music.class));
        when(audio.newSound(any(FileHandle.class))).thenAnswer(inv -> mock(Sound.class));
        Assets.manager = null; // each start loads its assets afresh, as a new process does
        game = new ForTwo(actions);
        game.setPlatformResolver(new PlatformResolver(game, purchaseManager));
        app = new HeadlessApplication(new ApplicationListener() {
            public void create() {
                Gdx.audio = audio;
                guard(game::create);
            }
            public void resize(int width, int height) { game.resize(width, height); }
            public void render() { guard(game::render); }
            public void pause() { game.pause(); }
            public void resume() { game.resume(); }
            public void dispose() { game.dispose(); }
        });
        waitFor(() -> game.getScreen() != null);
    }

    private void guard(Runnable step) {
        if (failure.get() != null) return;
        try {
            step.run();
        } catch (Throwable t) {
            failure.set(t);
        }
    }

    /** Runs the code on the game's thread and waits for it. */
    public void run(Runnable code) {
        CountDownLatch done = new CountDownLatch(1);
        app.postRunnable(() -> {
            guard(code);
            done.countDown();
        });
        try {
            if (!done.await(20, TimeUnit.SECONDS)) throw new AssertionError("game thread did not answer");
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        check();
    }

    public <T> T get(Supplier<T> value) {
        AtomicReference<T> result = new AtomicReference<>();
        run(() -> result.set(value.get()));
        return result.get();
    }

    public void check() {
        if (failure.get() != null) throw new AssertionError("the game failed", failure.get());
    }

    /** Polls until the condition holds, failing after 20 s or when the game throws. */
    public void waitFor(Supplier<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            check();
            if (Boolean.TRUE.equals(get(condition))) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            sleep(50);
        }
    }

    /** Makes the screen on the game thread and shows it, as the screens hand on to each other. */
    public <S extends Screen> S open(Function<ForTwo, S> screen) {
        return get(() -> {
            S opened = screen.apply(game);
            game.setScreen(opened);
            return opened;
        });
    }

    /** Leaves hud as the menus leave it before a match of the theme (hud tema 1 to 6, key Obich to Two). */
    public void prepareMatch(int tema, String theme, int players, int rounds) {
        run(() -> {
            game.hud.setTema(tema);
            game.hud.setVopros(game.myBundle.get("put" + theme + "Q"));
            game.hud.setDeistvie(game.myBundle.get("put" + theme + "A"));
            game.hud.setMatchplayer(players);
            game.hud.setMatchround(rounds);
        });
    }

    public <S extends Screen> S waitForScreen(Class<S> type) {
        waitFor(() -> type.isInstance(game.getScreen()));
        return type.cast(game.getScreen());
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Reads a field, declared on the object's class or one of its superclasses. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /**
     * Taps the middle of the actor that the owner holds in the named field, as a touch on the
     * stage does: the stage finds what is under that point, which must be the actor or a part of
     * it, and the touch goes to it.
     */
    public void tap(Object owner, String name) {
        run(() -> {
            Actor actor = field(owner, name);
            Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
            Actor hit = actor.getStage().hit(point.x, point.y, true);
            if (hit == null || !(hit == actor || hit.isDescendantOf(actor)))
                throw new AssertionError(name + " is not under the finger: " + hit);
            InputEvent event = new InputEvent();
            event.setType(InputEvent.Type.touchDown);
            event.setStage(actor.getStage());
            event.setStageX(point.x);
            event.setStageY(point.y);
            hit.fire(event);
        });
    }

    /** Whether the screen takes taps (every screen keeps that flag behind getTouchEnabled()); game thread only. */
    public static boolean unlocked(Screen screen) {
        try {
            return (Boolean) screen.getClass().getMethod("getTouchEnabled").invoke(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the screen has disposed its stage, which leaves the stage without actors; game thread only. */
    public static boolean released(Screen screen) {
        return Harness.<Stage>field(screen, "stage").getActors().isEmpty();
    }

    public void exit() {
        app.exit();
        sleep(300);
    }
}
