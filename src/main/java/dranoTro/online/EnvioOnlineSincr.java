package dranoTro.online;

import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs each online send on one single-thread executor, one send at a time, with a limit of one
 * minute. A key that is already in progress is turned away instead of queued.
 */
public class EnvioOnlineSincr {

  private HashMap<String, String> moListaEnProceso = new HashMap<String, String>();
  private ExecutorService ejecutor;
  private final Object moEnvio = new Object();

  public EnvioOnlineSincr() {
    ejecutor = Executors.newSingleThreadExecutor();
  }

  public synchronized void close() {
    ejecutor.shutdownNow();
  }

  /**
   * Ejecuta la llamada para la clave indicada si no se está procesando ya,
   * esperando como máximo un minuto.
   *
   * @param pClave
   * @param pCall
   * @return
   * @throws InterruptedException
   * @throws ExecutionException
   * @throws TimeoutException
   */
  public JDGTResult envioOnline(String pClave, Callable<JDGTResult> pCall) throws InterruptedException, ExecutionException, TimeoutException {
    JDGTResult loResult;
    boolean lbBloqueada;
    // The check and the mark share one lock, so two callers with the same key cannot both get
    // through. The second caller gets a failed result at once.
    synchronized (this) {
      lbBloqueada = isBloqueada(pClave);
      if (!lbBloqueada) {
        bloquear(pClave);
      }
    }
    if (lbBloqueada) {
      loResult = new JDGTResult();
      loResult.setBien(false);
      loResult.setMensaje(" Inspección " + pClave + " ya se esta procesando  en una petición anterior \n");
    } else {
      // los envios van de uno en uno, cada uno con su minuto
      synchronized (moEnvio) {
        try {
          Future<JDGTResult> loFuture;
          // Submitting under this lock keeps it from interleaving with reiniciarExecutor replacing
          // the executor.
          synchronized (this) {
            loFuture = ejecutor.submit(pCall);
          }
          loResult = loFuture.get(1, TimeUnit.MINUTES);
        } catch (TimeoutException timeoutException) {
          // After a timeout the old task may still be running. A fresh executor keeps it from
          // holding up later sends.
          reiniciarExecutor();
          throw timeoutException;
        } finally {
          // The key is freed on success, on timeout and on any other exception.
          liberar(pClave);
        }
      }
    }
    return loResult;
  }

  /**
   * Si se produce un timeout y el ejecutor sigue corriendo habrá un problema de
   * concurrencia. Cerramos el anterior y abrimos uno nuevo.
   */
  private synchronized void reiniciarExecutor() {
    ExecutorService lEjecutor = ejecutor;
    ejecutor = Executors.newSingleThreadExecutor();
    lEjecutor.shutdownNow();
  }

  private synchronized boolean isBloqueada(String psClave) {
    return (moListaEnProceso.get(psClave) != null);
  }

  private synchronized void bloquear(String psClave) {
    moListaEnProceso.put(psClave, psClave);
  }

  private synchronized void liberar(String psClave) {
    moListaEnProceso.remove(psClave);
  }

}
