/*
 * Collects synchronization errors for one station in memory and writes them to dated text files in
 * the working directory. Upload and download errors arrive through addErrorSubida and
 * addErrorDescarga, which also send each error to JDepuracion, and each buffer stops growing once
 * it holds a million characters. logSubidaDiaria flushes the upload-error buffer and the
 * orphan-record buffer, logDescargaDiaria flushes the download-error buffer, and logHuerfanos
 * flushes the orphan buffer to a file without the station code. A buffer is replaced by an empty
 * one only after its file has been opened and written; if opening fails, the exception propagates
 * and the text is kept for the next flush.
 */
package prireVel.plugInSincronizacionEstaciones;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import utiles.JDateEdu;
import utiles.JDepuracion;

public class JSincronizarLOG {
   /**
    * The limit is checked before appending, so a buffer can pass a million characters by one
    * entry: at 999,990 characters a 200-character message is still added, giving 1,000,191, and
    * every later error is dropped from the file but still reaches JDepuracion.
    */
   private StringBuilder msErroresSubida = new StringBuilder();
   private StringBuilder msErroresDescarga = new StringBuilder();
   private StringBuilder msRegistrosHuerfanos = new StringBuilder();
   /**
    * Becomes part of the file names and of the prefix on information messages, so each station
    * writes to its own files.
    */
   private final String msCodEstacion;

   public JSincronizarLOG(String pCodEstacionLocal) throws Exception {
      this.msCodEstacion = pCodEstacionLocal;
   }

   public void addErrorSubida(Throwable e) {
      JDepuracion.anadirTexto(this.getClass().getName(), e);
      if (this.msErroresSubida.length() < 1000000) {
         this.msErroresSubida.append(e.toString());
         this.msErroresSubida.append("\n");
      }
   }

   public void addErrorDescarga(Throwable e) {
      JDepuracion.anadirTexto(this.getClass().getName(), e);
      if (this.msErroresDescarga.length() < 1000000) {
         this.msErroresDescarga.append(e.toString());
         this.msErroresDescarga.append("\n");
      }
   }

   public void addInformacion(String psCadena) {
      // Information goes only to JDepuracion at level 20, with the station code in square brackets
      // in front; nothing is buffered for the files.
      JDepuracion.anadirTexto(20, "[" + this.msCodEstacion + "] ", psCadena);
   }

   public void logSubidaDiaria() throws Exception {
      PrintWriter loWriter;
      File loFile;
      if (this.msErroresSubida.length() != 0) {
         // new PrintWriter(File) truncates the file, so a second flush on the same day replaces
         // that day's upload errors rather than adding to them.
         loFile = new File("./", "Sincronizacion_errores_subida_" + this.msCodEstacion + "_" + (new JDateEdu()).msFormatear("dd-MM-yy") + ".txt");
         if (!loFile.exists()) {
            loFile.createNewFile();
         }

         loWriter = new PrintWriter(loFile);
         Throwable loError = null;

         try {
            loWriter.println(this.msErroresSubida);
         } catch (Throwable e) {
            loError = e;
            throw e;
         } finally {
            if (loWriter != null) {
               if (loError != null) {
                  try {
                     loWriter.close();
                  } catch (Throwable loCloseError) {
                     loError.addSuppressed(loCloseError);
                  }
               } else {
                  loWriter.close();
               }
            }

         }

         this.msErroresSubida = new StringBuilder();
      }

      if (this.msRegistrosHuerfanos.length() != 0) {
         loFile = new File("./", "Registros_Huerfanos_" + this.msCodEstacion + "_" + (new JDateEdu()).msFormatear("dd-MM-yy") + ".txt");
         if (!loFile.exists()) {
            loFile.createNewFile();
         }

         // Unlike the error file, orphans are opened with FileWriter in append mode, so several
         // flushes on one day accumulate in the same file.
         loWriter = new PrintWriter(new FileWriter(loFile, true));
         Throwable loError = null;

         try {
            loWriter.println(this.msRegistrosHuerfanos);
         } catch (Throwable e) {
            loError = e;
            throw e;
         } finally {
            if (loWriter != null) {
               if (loError != null) {
                  try {
                     loWriter.close();
                  } catch (Throwable loCloseError) {
                     loError.addSuppressed(loCloseError);
                  }
               } else {
                  loWriter.close();
               }
            }

         }

         this.msRegistrosHuerfanos = new StringBuilder();
      }

      System.gc();
   }

   public void logDescargaDiaria() throws Exception {
      PrintWriter loWriter;
      File loFile;
      if (this.msErroresDescarga.length() != 0) {
         // The path is built as a single string but names the same working directory as the upload
         // file; like that file, it is truncated on each flush.
         loFile = new File("./Sincronizacion_errores_descarga_" + this.msCodEstacion + "_" + (new JDateEdu()).msFormatear("dd-MM-yy") + ".txt");
         if (!loFile.exists()) {
            loFile.createNewFile();
         }

         loWriter = new PrintWriter(loFile);
         Throwable loError = null;

         try {
            loWriter.println(this.msErroresDescarga);
         } catch (Throwable e) {
            loError = e;
            throw e;
         } finally {
            if (loWriter != null) {
               if (loError != null) {
                  try {
                     loWriter.close();
                  } catch (Throwable loCloseError) {
                     loError.addSuppressed(loCloseError);
                  }
               } else {
                  loWriter.close();
               }
            }

         }

         this.msErroresDescarga = new StringBuilder();
      }

      System.gc();
   }

   public void logHuerfanos() throws IOException {
      PrintWriter loWriter;
      File loFile;
      if (this.msRegistrosHuerfanos.length() != 0) {
         // No station code in the name, so every station that runs in the same working directory
         // appends to one shared orphan file per day.
         loFile = new File("./", "Registros_Huerfanos_" + (new JDateEdu()).msFormatear("dd-MM-yy") + ".txt");
         if (!loFile.exists()) {
            loFile.createNewFile();
         }

         loWriter = new PrintWriter(new FileWriter(loFile, true));
         Throwable loError = null;

         try {
            loWriter.println(this.msRegistrosHuerfanos);
         } catch (Throwable e) {
            loError = e;
            throw e;
         } finally {
            if (loWriter != null) {
               if (loError != null) {
                  try {
                     loWriter.close();
                  } catch (Throwable loCloseError) {
                     loError.addSuppressed(loCloseError);
                  }
               } else {
                  loWriter.close();
               }
            }

         }

         this.msRegistrosHuerfanos = new StringBuilder();
      }

      System.gc();
   }
}
