package cyraren;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs one command line through the shell and returns what it printed, one line per "\n".
 */
public class ExecTerminal {

    public String exec(String command) {
        StringBuilder out = new StringBuilder();
        try {
            // stderr is merged into stdout so that one reader drains both and the child cannot
            // block on a full error pipe.
            Process process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                out.append(line).append('\n');
            }
            // Runs only after end of stream; the exit code is not returned.
            process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the output read so far is still returned.
            Thread.currentThread().interrupt();
        }
        return out.toString();
    }
}
