/*
 * Copies rows of a table described by an ISincronizarTabla from an origin data server to a
 * destination server, using full replacement, bulk update with or without deleting extra rows, or
 * row-by-row copying driven by modification dates. Every public method catches all failures and
 * records them in the shared JSincronizarLOG, as upload or download errors depending on mbSubida,
 * so one failing table or row does not stop the rest. setSubida and setPrimeraVez must be called
 * before the synchronizing methods, because both flags change what they do. The
 * huecos-and-sobrantes methods delegate to a new SincronizarHuecosYSobrantes, passing the same
 * servers, log, date and flags.
 */
package prireVel.plugInSincronizacionEstaciones;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.aplicacion.actualizarEstruc.JActualizarEstruc;

public class JSincronizarTablaProceso {
   /**
    * When true and the table reports isPrimeraVezEspecial, origin rows are loaded through
    * filtrarPrimeraVez and buscarDestino is skipped; in sincronizarTabla a true value also limits
    * writing to newly added destination rows.
    */
   private boolean mbPrimeraVez = false;
   private final IServerServidorDatos moServidorDestino;
   private final IServerServidorDatos moServidorOrigen;
   /**
    * Lower bound of the date filter that picks origin rows to upload; a clone of it is also
    * stamped on origin rows whose modification date is empty.
    */
   private final JDateEdu moFechaSincSubida;
   private boolean mbSubida = true;
   private final JSincronizarLOG log;
   private final JDateEdu dateSincronizarHuecosYSobrantes;
   private final JSincronizarUTIL util;

   public JSincronizarTablaProceso(IServerServidorDatos poServidorDestino, IServerServidorDatos poServidorOrigen, JDateEdu poFechaSincSubida, JDateEdu pDateSincronizarHuecosYSobrantes, JSincronizarLOG pLog, JSincronizarUTIL pUtil) {
      this.moServidorDestino = poServidorDestino;
      this.moServidorOrigen = poServidorOrigen;
      this.moFechaSincSubida = poFechaSincSubida;
      this.log = pLog;
      this.dateSincronizarHuecosYSobrantes = pDateSincronizarHuecosYSobrantes;
      this.util = pUtil;
   }

   public void setSubida(boolean p) {
      this.mbSubida = p;
   }

   void setPrimeraVez(boolean pbPrimeraVez) {
      this.mbPrimeraVez = pbPrimeraVez;
   }

   /**
    * The destination rows are removed with borrar(false) and the origin rows are added with
    * update(false), and only the result of the final updateBatch is checked. A failing result is
    * turned into an exception and logged.
    */
   public void sustituirTabla(ISincronizarTabla poTabla) {
      try {
         JSTabla loTablaOrigen = poTabla.crearTabla(this.moServidorOrigen);
         loTablaOrigen.recuperarTodosNormalSinCache();

         JSTabla loTablaDestino = poTabla.crearTabla(this.moServidorDestino);
         loTablaDestino.recuperarTodosNormalSinCache();
         // Each pass removes the current first row, so the loop relies on borrar taking the row
         // out of the list and ends when moveFirst finds none.
         while (loTablaDestino.moveFirst()) {
            loTablaDestino.moList.borrar(false);
         }

         if (loTablaOrigen.moveFirst()) {
            do {
               loTablaDestino.addNew();
               JSincronizarUTIL.actualizarFila(loTablaOrigen.moList.getFields(), loTablaDestino.moList.getFields(), poTabla.listaCamposNoActualizar());
               // Runs after the generic copy, so values the table sets here override the copied
               // ones; postUpdate runs only after the row has been stored.
               poTabla.camposEspeciales(loTablaOrigen, loTablaDestino);
               loTablaDestino.update(false);
               poTabla.postUpdate(loTablaOrigen, loTablaDestino);
            } while(loTablaOrigen.moveNext());
         }

         IResultado loResult = loTablaDestino.moList.updateBatch();
         if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
         }
      } catch (Throwable e) {
         if (this.mbSubida) {
            this.log.addErrorSubida(e);
         } else {
            this.log.addErrorDescarga(e);
         }
      }

      System.gc();
   }

   public void modificarTodosSinBorrar(ISincronizarTabla poTabla) {
      try {
         JSTabla loTablaOrigen = poTabla.crearTabla(this.moServidorOrigen);
         loTablaOrigen.recuperarTodosNormalSinCache();
         JSTabla loTablaDestino = poTabla.crearTabla(this.moServidorDestino);
         loTablaDestino.recuperarTodosNormalSinCache();
         // Unlike modificarTodosYBorrarSobrantes, no destination rows are deleted first, and an
         // extra true argument is passed to actualizarDatosTabla.
         JActualizarEstruc.actualizarDatosTabla(loTablaOrigen, loTablaDestino, true);
      } catch (Throwable e) {
         if (this.mbSubida) {
            this.log.addErrorSubida(e);
         } else {
            this.log.addErrorDescarga(e);
         }
      }

      System.gc();
   }

   public void modificarTodosYBorrarSobrantes(ISincronizarTabla poTabla) {
      try {
         JSTabla loTablaOrigen = poTabla.crearTabla(this.moServidorOrigen);
         loTablaOrigen.recuperarTodosNormalSinCache();
         JSTabla loTablaDestino = poTabla.crearTabla(this.moServidorDestino);
         loTablaDestino.recuperarTodosNormalSinCache();
         // Extra rows are deleted before the update, so actualizarDatosTabla works on a
         // destination that holds only keys still present in the origin.
         this.borrarSobrantes(poTabla, loTablaOrigen.getList(), loTablaDestino.getList());
         JActualizarEstruc.actualizarDatosTabla(loTablaOrigen, loTablaDestino);
      } catch (Throwable e) {
         if (this.mbSubida) {
            this.log.addErrorSubida(e);
         } else {
            this.log.addErrorDescarga(e);
         }
      }

      System.gc();
   }

   /**
    * For each destination row, its primary-key columns and values are searched in the origin list
    * with buscarBinomial, and the destination row is deleted when they are not found. A failure on
    * one row is logged and the loop moves on. Progress is reported whenever the current index is a
    * multiple of 1000, and garbage collection is requested after each thousand deletions.
    */
   private void borrarSobrantes(ISincronizarTabla pTabla, JListDatos pListaCodigosOrigen, JListDatos pListaCodigosDestino) {
      if (pListaCodigosDestino.moveFirst()) {
         int lBorrados = 0;

         do {
            try {
               if (!pListaCodigosOrigen.buscarBinomial(pListaCodigosDestino.getFields().malCamposPrincipales(), pListaCodigosDestino.getFields().masCamposPrincipales())) {
                  this.borrarDestino(pTabla, pListaCodigosDestino);
                  ++lBorrados;
               }

               if (pListaCodigosDestino.getIndex() % 1000 == 0) {
                  JDepuracion.anadirTexto(20, "SincronizacionEstaciones Comprobar sobrantes ", pListaCodigosOrigen.msTabla + " [" + String.valueOf(pListaCodigosDestino.getIndex()) + " de " + pListaCodigosDestino.size() + "]");
               }

               if (lBorrados > 0 && lBorrados % 1000 == 0) {
                  System.gc();
               }
            } catch (Throwable e) {
               if (this.mbSubida) {
                  this.log.addErrorSubida(e);
               } else {
                  this.log.addErrorDescarga(e);
               }
            }
         } while(pListaCodigosDestino.moveNext());
      }

   }

   /**
    * Reloads the row from the destination server through the table definition, filtered by its
    * primary key, so preBorrar receives a full JSTabla positioned on it; if no row matches,
    * nothing is deleted.
    */
   private void borrarDestino(ISincronizarTabla poTabla, JListDatos pListaCodigosDestino) throws Throwable {
      JListDatosFiltroConj lFiltroDato = new JListDatosFiltroConj();
      lFiltroDato.addCondicionAND(0, pListaCodigosDestino.getFields().malCamposPrincipales(), pListaCodigosDestino.getFields().masCamposPrincipales());
      JSTabla lTablaDestino = poTabla.crearTabla(this.moServidorDestino);
      lTablaDestino.recuperarFiltradosNormal(lFiltroDato);
      if (lTablaDestino.moveFirst()) {
         poTabla.preBorrar(lTablaDestino);
         IResultado loResult = lTablaDestino.moList.borrar(true);
         if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
         }
      }

   }

   /**
    * For each origin row, finds the matching destination row and adds a new one with default
    * values if there is none. The row is copied when either modification date is empty or the
    * destination date is earlier. For example, a destination dated day 3 against an origin dated
    * day 5 compares as -1 and is copied, while equal dates compare as 0 and are skipped. On a
    * first run only newly added rows are written.
    */
   public void sincronizarTabla(ISincronizarTabla poTabla) {
      try {
         JDateEdu loFechaModAux = (JDateEdu)this.moFechaSincSubida.clone();
         JSTabla loTablaOrigen = this.getTablaConDatos(poTabla);
         JDepuracion.anadirTexto(20, "SincronizacionEstaciones Subida", loTablaOrigen.moList.msTabla + " [" + loTablaOrigen.moList.size() + "]");
         if (loTablaOrigen.moveFirst()) {
            do {
               try {
                  boolean lbNuevo = false;
                  JSTabla loTablaDestino;
                  if (this.mbPrimeraVez && poTabla.isPrimeraVezEspecial()) {
                     loTablaDestino = poTabla.crearTabla(this.moServidorDestino);
                  } else {
                     loTablaDestino = poTabla.crearTabla(this.moServidorDestino);
                     poTabla.buscarDestino(loTablaOrigen, loTablaDestino);
                  }

                  if (poTabla.isSincronizarRegistro(loTablaOrigen, loTablaDestino)) {
                     if (!loTablaDestino.moveFirst()) {
                        loTablaDestino.addNew();
                        loTablaDestino.valoresDefecto();
                        lbNuevo = true;
                     }

                     if ((loTablaDestino.getField(poTabla.getlPosiFECHAULTMODIFICACION()).isVacio() || loTablaOrigen.getField(poTabla.getlPosiFECHAULTMODIFICACION()).isVacio() || JDateEdu.compareTo(loTablaDestino.getField(poTabla.getlPosiFECHAULTMODIFICACION()).getDateEdu(), loTablaOrigen.getField(poTabla.getlPosiFECHAULTMODIFICACION()).getDateEdu()) == -1) && (!this.mbPrimeraVez || lbNuevo)) {
                        // An undated origin row is first given the sync date and saved back to the
                        // origin, writing only that field, so later runs compare it by date
                        // instead of always copying it.
                        if (loTablaOrigen.getField(poTabla.getlPosiFECHAULTMODIFICACION()).isVacio()) {
                           loTablaOrigen.getField(poTabla.getlPosiFECHAULTMODIFICACION()).setValue(loFechaModAux);
                           IResultado loResult = loTablaOrigen.update(true, new JFieldDef[]{loTablaOrigen.getField(poTabla.getlPosiFECHAULTMODIFICACION())});
                           if (!loResult.getBien()) {
                              throw new Exception(loResult.getMensaje());
                           }
                        }

                        JSincronizarUTIL.actualizarFila(loTablaOrigen.moList.getFields(), loTablaDestino.moList.getFields(), poTabla.listaCamposNoActualizar());
                        poTabla.camposEspeciales(loTablaOrigen, loTablaDestino);
                        IResultado loResult = loTablaDestino.moList.update(true);
                        if (!loResult.getBien()) {
                           throw new Exception(loResult.getMensaje());
                        }

                        poTabla.postUpdate(loTablaOrigen, loTablaDestino);
                     }
                  }
               } catch (Throwable e) {
                  if (this.mbSubida) {
                     this.log.addErrorSubida(e);
                  } else {
                     this.log.addErrorDescarga(e);
                  }
               }

               // Every thousandth index reports progress and requests garbage collection, to bound
               // memory on long tables.
               if (loTablaOrigen.getList().getIndex() % 1000 == 0) {
                  JDepuracion.anadirTexto(20, "SincronizacionEstaciones Subida", loTablaOrigen.moList.msTabla + " [" + String.valueOf(loTablaOrigen.moList.getIndex()) + " de " + loTablaOrigen.moList.size() + "]");
                  System.gc();
               }
            } while(loTablaOrigen.moveNext());
         }
      } catch (Throwable e) {
         if (this.mbSubida) {
            this.log.addErrorSubida(e);
         } else {
            this.log.addErrorDescarga(e);
         }
      }

      System.gc();
   }

   /**
    * Chooses how origin rows are loaded. On a special first run the table's own filter is used.
    * When the table works by upload date, rows from moFechaSincSubida onward are loaded. Otherwise
    * the latest retrieval date stored in the destination for this station is queried, and origin
    * rows are loaded from that date. If the destination has no such date, moFechaSincSubida is
    * used.
    */
   private JSTabla getTablaConDatos(ISincronizarTabla poTabla) throws Throwable {
      JSTabla loTablaOrigen = poTabla.crearTabla(this.moServidorOrigen);
      if (this.mbPrimeraVez && poTabla.isPrimeraVezEspecial()) {
         poTabla.filtrarPrimeraVez(loTablaOrigen);
      } else if (poTabla.isPorFechaSubida()) {
         loTablaOrigen.recuperarFiltradosNormal(this.util.getFiltroFechaSubida(poTabla.getlPosiFECHARECUPERARDATOS(), this.moFechaSincSubida), false);
      } else {
         // The query runs on the destination server and returns a single column, named max, over
         // the origin table's name and date column.
         JListDatos loList = new JListDatos(this.moServidorDestino);
         loList.getFields().addField(new JFieldDef("max"));
         JSelect loSelect = new JSelect(loTablaOrigen.moList.msTabla);
         loSelect.addCampo(2, loTablaOrigen.moList.msTabla, loTablaOrigen.moList.getFields(poTabla.getlPosiFECHARECUPERARDATOS()).getNombre());
         // Restricts the query to the station code that the origin server's JTEEDATOSGENERALES2
         // holds, so only this station's rows set the starting date.
         loSelect.getWhere().addCondicionAND(0, poTabla.getlPosiCODIGOESTACION(), (new JTEEDATOSGENERALES2(this.moServidorOrigen)).getCODESTACION());
         loSelect.getWhere().inicializar(loTablaOrigen);
         loList.recuperarDatosNoCacheNormal(loSelect);
         if (loList.moveFirst() && !loList.getFields(0).isVacio()) {
            String lsFechaMax = loList.getFields(0).getString();
            loTablaOrigen.recuperarFiltradosNormal(this.util.getFiltroFechaSubida(poTabla.getlPosiFECHARECUPERARDATOS(), new JDateEdu(lsFechaMax)), false);
         } else {
            loTablaOrigen.recuperarFiltradosNormal(this.util.getFiltroFechaSubida(poTabla.getlPosiFECHARECUPERARDATOS(), this.moFechaSincSubida), false);
         }
      }

      return loTablaOrigen;
   }

   public void sincronizarHuecosYSobrantes(ISincronizarTabla poTabla) {
      SincronizarHuecosYSobrantes lSincHYS = new SincronizarHuecosYSobrantes(this.moServidorDestino, this.moServidorOrigen, this.dateSincronizarHuecosYSobrantes, this.log, this.util);
      lSincHYS.setPrimeraVez(this.mbPrimeraVez);
      lSincHYS.setSubida(this.mbSubida);
      lSincHYS.sincronizarHuecosYSobrantes(poTabla);
   }

   public void sincronizarHuecosYSobrantesSoloPostUpdate(ISincronizarTabla poTabla) {
      SincronizarHuecosYSobrantes lSincHYS = new SincronizarHuecosYSobrantes(this.moServidorDestino, this.moServidorOrigen, this.dateSincronizarHuecosYSobrantes, this.log, this.util);
      lSincHYS.setPrimeraVez(this.mbPrimeraVez);
      lSincHYS.setSubida(this.mbSubida);
      lSincHYS.setSoloPostUpdate(true);
      lSincHYS.sincronizarHuecosYSobrantes(poTabla);
   }

   public void sincronizarSoloHuecos(ISincronizarTabla poTabla) {
      SincronizarHuecosYSobrantes lSincHYS = new SincronizarHuecosYSobrantes(this.moServidorDestino, this.moServidorOrigen, this.dateSincronizarHuecosYSobrantes, this.log, this.util);
      // Forces first-run mode whatever mbPrimeraVez holds; only the direction flag is taken from
      // this object.
      lSincHYS.setPrimeraVez(true);
      lSincHYS.setSubida(this.mbSubida);
      lSincHYS.sincronizarSoloHuecos(poTabla);
   }
}
