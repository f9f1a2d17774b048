/*
 * Makes the rows of one table for the origin's station match between an origin and a destination
 * data server. Each side is first read as a light list of primary-key columns plus the
 * last-modification column. Both reads use one select built from the origin list and filtered by
 * recovery date and the origin's station code. sincronizarHuecosYSobrantes deletes destination
 * rows whose key is not in origin and copies rows that are missing or newer, while
 * sincronizarSoloHuecos only copies missing rows. Set the flags through the setters before calling
 * either entry point.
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

public class SincronizarHuecosYSobrantes {

  private final IServerServidorDatos moServidorDestino;
  private final IServerServidorDatos moServidorOrigen;
  /**
   * Receives every error caught here; mbSubida decides whether it is logged as an upload error or
   * a download error.
   */
  private final JSincronizarLOG log;
  private final JSincronizarUTIL util;
  private final JDateEdu dateSincronizarHuecosYSobrantes;
  /**
   * Chooses the log category in every catch block of this class.
   */
  private boolean mbSubida;
  /**
   * When true, sincronizarHuecosYSobrantes refuses to run, and the key select drops the
   * recovery-date filter and keeps only the station condition.
   */
  private boolean mbPrimeraVez;
  /**
   * When true, rows needing a copy are only passed to the table's postUpdate hook with a null
   * destination, and nothing is written to the destination.
   */
  private boolean soloPostUpdate = false;

  public SincronizarHuecosYSobrantes(IServerServidorDatos poServidorDestino,
          IServerServidorDatos poServidorOrigen,
          JDateEdu pDateSincronizarHuecosYSobrantes,
          JSincronizarLOG pLog,
          JSincronizarUTIL pUtil) {
    this.moServidorDestino = poServidorDestino;
    this.moServidorOrigen = poServidorOrigen;
    this.log = pLog;
    this.dateSincronizarHuecosYSobrantes = pDateSincronizarHuecosYSobrantes;
    this.util = pUtil;
  }

  public void setSubida(boolean pbSubida) {
    this.mbSubida = pbSubida;
  }

  public void setPrimeraVez(boolean pbPrimeraVez) {
    this.mbPrimeraVez = pbPrimeraVez;
  }

  public void setSoloPostUpdate(boolean psoloPostUpdate) {
    this.soloPostUpdate = psoloPostUpdate;
  }

  /**
   * Errors are logged and swallowed, so the caller gets no signal that the sync failed.
   */
  public void sincronizarHuecosYSobrantes(ISincronizarTabla poTabla) {
    try {
      // Needs the station, recovery-date and modification-date columns and a non-first run.
      // igualar relies on the modification date being the last column of the key lists.
      if (poTabla.getlPosiCODIGOESTACION() < 0 || poTabla.getlPosiFECHARECUPERARDATOS() < 0 || mbPrimeraVez || poTabla.getlPosiFECHAULTMODIFICACION() < 0) {
        throw new Exception("No se puede sincronizarHuecosYSobrantes si no tiene codigoestacion o no tiene FMODIFICACION o no tiene FECHARECUPERACIONDATOS");
      }

      JListDatos listaCodigosOrigen = crearListDatosClavesPrimatriaYFModif(poTabla);

      JListDatos listaCodigosDestino = crearListDatosClavesPrimatriaYFModif(poTabla);

      // Both lists share the column layout but must read from different servers, so the server is
      // set on each before retrieval.
      listaCodigosOrigen.moServidor = moServidorOrigen;
      listaCodigosDestino.moServidor = moServidorDestino;

      // The select is built from the origin list and reused for the destination, so both sides are
      // filtered by the origin's station code and come back in the same order.
      JSelect lSelect = crearJSelectDeClavesPrimarias(poTabla, listaCodigosOrigen);

      listaCodigosOrigen.recuperarDatosNoCacheNormal(lSelect);
      listaCodigosDestino.recuperarDatosNoCacheNormal(lSelect);

      //igualar lasdos listas
      igualar(poTabla,
              listaCodigosOrigen,
              listaCodigosDestino,
              listaCodigosOrigen.getFields().size() - 1);

      System.gc();

    } catch (Throwable e) {
      if (this.mbSubida) {
        this.log.addErrorSubida(e);
      } else {
        this.log.addErrorDescarga(e);
      }

    }
    System.gc();
  }

  private JListDatos crearListDatosClavesPrimatriaYFModif(ISincronizarTabla pTabla)
          throws Throwable {
    // The table is created without a server only to read its field definitions and table name.
    JSTabla loTabla = pTabla.crearTabla(null);
    JListDatos listaCodigosOrigen = new JListDatos();
    listaCodigosOrigen.msTabla = loTabla.getList().msTabla;

    for (JFieldDef lCampo : loTabla.getFields().getListaCampos()) {
      // Only primary-key columns are kept, so each list row identifies one record.
      if (lCampo.getPrincipalSN()) {
        listaCodigosOrigen.getFields().addField(lCampo.Clone());
      }
    }
    if (pTabla.getlPosiFECHAULTMODIFICACION()>=0){
      // Added after the keys, so it is always the last field when present.
      listaCodigosOrigen.getFields().addField(loTabla.getField(pTabla.getlPosiFECHAULTMODIFICACION()).Clone());    
    }
    return listaCodigosOrigen;
  }

  private JSelect crearJSelectDeClavesPrimarias(ISincronizarTabla pTabla,
          JListDatos pListaCodigosOrigen)
          throws Throwable {
    JSelect lSelect = pListaCodigosOrigen.getSelect();
    // Orders the result by the same columns it selects, keys first, so both lists come back in
    // matching key order for the key searches below.
    lSelect.getCamposOrder().addAll(lSelect.getCampos());

    JListDatosFiltroConj lFiltro;
    if (this.mbPrimeraVez) {
      // First run: no date restriction, only the station condition added below.
      lFiltro = new JListDatosFiltroConj();
    } else {
      lFiltro = this.util.getFiltroFechaSubida(
              pTabla.getlPosiFECHARECUPERARDATOS(),
              this.dateSincronizarHuecosYSobrantes);
    }
    // The station code is read from the origin server, so destination rows of other stations are
    // neither compared nor deleted.
    lFiltro.addCondicionAND(0, pTabla.getlPosiCODIGOESTACION(), new JTEEDATOSGENERALES2(this.moServidorOrigen).getCODESTACION());
    JSTabla loTabla = pTabla.crearTabla(null);
    // The column positions come from the full table definition, so the filter is bound to that
    // table's list rather than to the reduced key list.
    lFiltro.inicializar(loTabla.getList());
    lSelect.getWhere().addCondicionAND(lFiltro);
    return lSelect;
  }

  /**
   * Igualar las dos lista ya recuperadas de origen y destino
   *
   * @param pListaCodigosOrigen
   * @param pListaCodigosDestino
   * @param pPosiFechaModif : campo de la lista que contiene la fecha. de
   * modificacion. La fecha de modificación se usa para que solo se pasen los
   * elementos que tengan una fecha de modificaciones mayor. Cuando la fecha de
   * modificación es vacia no se comprueba la fecha
   */
  public void igualar(ISincronizarTabla pTabla,
          JListDatos pListaCodigosOrigen,
          JListDatos pListaCodigosDestino,
          int pPosiFechaModif) {

    // Deleting first means the copy pass that follows never meets keys that are about to be
    // removed.
    borrarSobrantes(pTabla, pListaCodigosOrigen, pListaCodigosDestino);
    addEdit(pTabla, pListaCodigosOrigen, pListaCodigosDestino, pPosiFechaModif);

  }

  private void borrarSobrantes(ISincronizarTabla pTabla,
          JListDatos pListaCodigosOrigen,
          JListDatos pListaCodigosDestino) {
    //borrar lossobrantes
    if (pListaCodigosDestino.moveFirst()) {
      int lBorrados = 0;
      do {
        try {
          //si no hay un registro en el servidor origen que tenga la misma clavePrincial
          //se borra el registro en el servidor destino
          if (!pListaCodigosOrigen.buscarBinomial(pListaCodigosDestino.getFields().malCamposPrincipales(),
                  pListaCodigosDestino.getFields().masCamposPrincipales())) {
            // The counter rises even when borrarDestino finds no row to delete.
            borrarDestino(pTabla, pListaCodigosDestino);
            lBorrados++;
          }
          // Writes progress every 1000 rows, at index 0, 1000, 2000 and so on.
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
      } while (pListaCodigosDestino.moveNext());
    }
  }

  /**
   * borrado de los sobrantes
   *
   * @param poTabla
   * @throws Throwable
   */
  private void borrarDestino(ISincronizarTabla poTabla,
          JListDatos pListaCodigosDestino)
          throws Throwable {
    JListDatosFiltroConj lFiltroDato = new JListDatosFiltroConj();
    lFiltroDato.addCondicionAND(
            0,
            pListaCodigosDestino.getFields().malCamposPrincipales(),
            pListaCodigosDestino.getFields().masCamposPrincipales());
    // The full destination row is re-read by its key, because the list only holds keys and the
    // date.
    JSTabla lTablaDestino = poTabla.crearTabla(this.moServidorDestino);

    lTablaDestino.recuperarFiltradosNormal(lFiltroDato);
    if (lTablaDestino.moveFirst()) {
      // The table hook runs on the loaded row before it is deleted.
      poTabla.preBorrar(lTablaDestino);
      IResultado loResult = lTablaDestino.moList.borrar(true);
      // A failed delete becomes an exception, caught and logged per row by borrarSobrantes.
      if (!loResult.getBien()) {
        throw new Exception(loResult.getMensaje());
      }
    }
  }

  /**
   * Comprobar lo que hay que insertar y editar
   *
   * @param pTabla
   * @param pListaCodigosOrigen
   * @param pListaCodigosDestino
   */
  private void addEdit(ISincronizarTabla pTabla,
          JListDatos pListaCodigosOrigen,
          JListDatos pListaCodigosDestino,
          int pPosiFechaModif) {
    if (pListaCodigosOrigen.moveFirst()) {
      int lCampoFechaModif = pPosiFechaModif;
      int lInsertados = 0;
      do {
        try {
          //buscar si el elemento existe en la lista de destion
          //si no se encuentra se mueve el elemento del 
          //servidor origen al servidor destino.
          if (!pListaCodigosDestino.buscarBinomial(pListaCodigosDestino.getFields().malCamposPrincipales(),
                  pListaCodigosOrigen.getFields().masCamposPrincipales())) {
            moverDatoDeOrigenADestino(pTabla, pListaCodigosOrigen);
            lInsertados++;

          } else if (pListaCodigosOrigen.getFields(lCampoFechaModif).isVacio()
                  || pListaCodigosDestino.getFields(lCampoFechaModif).isVacio()
                  || pListaCodigosOrigen
                  .getFields(lCampoFechaModif).getDateEdu()
                  .compareTo(pListaCodigosDestino.getFields(lCampoFechaModif).getDateEdu()) > 0) {
            moverDatoDeOrigenADestino(pTabla, pListaCodigosOrigen);
            lInsertados++;
          }
          // Counts both inserts and edits, so memory is reclaimed every 1000 copies of either
          // kind.
          if (lInsertados > 0 && lInsertados % 1000 == 0) {
            System.gc();
          }
          if (pListaCodigosOrigen.getIndex() % 1000 == 0) {
            JDepuracion.anadirTexto(20, "SincronizacionEstaciones Subida huecos ", pListaCodigosOrigen.msTabla + " [" + String.valueOf(pListaCodigosOrigen.getIndex()) + " de " + pListaCodigosOrigen.size() + "]");
          }

        } catch (Throwable e) {
          if (this.mbSubida) {
            this.log.addErrorSubida(e);
          } else {
            this.log.addErrorDescarga(e);
          }
        }
      } while (pListaCodigosOrigen.moveNext());
    }

  }

  /**
   * mover un registo del servido origen al servidor destino
   *
   * @param pTabla
   * @param pListaCodigosOrigen
   * @throws Throwable
   */
  private void moverDatoDeOrigenADestino(
          ISincronizarTabla pTabla,
          JListDatos pListaCodigosOrigen)
          throws Throwable {

    JListDatosFiltroConj lFiltroDato = new JListDatosFiltroConj();
    lFiltroDato.addCondicionAND(
            0,
            pListaCodigosOrigen.getFields().malCamposPrincipales(),
            pListaCodigosOrigen.getFields().masCamposPrincipales());
    // The full origin row is read by key, since the key list holds no other columns.
    JSTabla lTablaOrigen = pTabla.crearTabla(this.moServidorOrigen);
    //rellenar la tabla
    lTablaOrigen.recuperarFiltradosNormal(lFiltroDato);
    //actualizar el campo fechamodif
    if (pTabla.getlPosiFECHAULTMODIFICACION() >= 0 && lTablaOrigen.getField(pTabla.getlPosiFECHAULTMODIFICACION()).isVacio()) {
      lTablaOrigen.getField(pTabla.getlPosiFECHAULTMODIFICACION()).setValue(new JDateEdu());
      IResultado loResult = lTablaOrigen.update(true, new JFieldDef[]{lTablaOrigen.getField(pTabla.getlPosiFECHAULTMODIFICACION())});
      if (!loResult.getBien()) {
        throw new Exception(loResult.getMensaje());
      }
    }
    if (this.soloPostUpdate) {
      pTabla.postUpdate(lTablaOrigen, null);
    } else {

      JSTabla lTablaDestino = pTabla.crearTabla(this.moServidorDestino);
      lTablaDestino.recuperarFiltradosNormal(lFiltroDato);

      // With no matching destination row a new one is added, so the same path serves both insert
      // and edit.
      if (!lTablaDestino.moveFirst()) {
        lTablaDestino.addNew();
      }

      // Copies origin values into the destination row, skipping the columns the table lists as not
      // to be updated.
      JSincronizarUTIL.actualizarFila(lTablaOrigen.moList.getFields(),
              lTablaDestino.moList.getFields(),
              pTabla.listaCamposNoActualizar());
      // Runs after the plain copy, so values the hook sets in the destination row are the ones
      // saved.
      pTabla.camposEspeciales(lTablaOrigen, lTablaDestino);
      IResultado loResult = lTablaDestino.update(true);
      if (!loResult.getBien()) {
        throw new Exception(loResult.getMensaje());
      }
      try {
        pTabla.postUpdate(lTablaOrigen, lTablaDestino);
      } catch (Throwable e) {
        // If postUpdate fails, the destination row just written is deleted, even when it already
        // existed before, and the error is rethrown.
        pTabla.preBorrar(lTablaDestino);
        lTablaDestino.moList.borrarServidorConException();
        throw e;
      }
    }
  }

  public void sincronizarSoloHuecos(ISincronizarTabla poTabla) {
    try {
      // Because && binds tighter than ||, this fails when the station column is missing, or when
      // the recovery-date column is missing and this is not the first run.
      if (poTabla.getlPosiCODIGOESTACION() < 0 || poTabla.getlPosiFECHARECUPERARDATOS() < 0 && !mbPrimeraVez) {
        throw new Exception("No se puede sincronizarHuecosYSobrantes si no tiene codigoestacion o no tiene FMODIFICACION o no tiene FECHARECUPERACIONDATOS");
      }
      JListDatos listaCodigosOrigen = crearListDatosClavesPrimatriaYFModif(poTabla);

      JListDatos listaCodigosDestino = crearListDatosClavesPrimatriaYFModif(poTabla);

      listaCodigosOrigen.moServidor = moServidorOrigen;
      listaCodigosDestino.moServidor = moServidorDestino;

      JSelect lSelect = crearJSelectDeClavesPrimarias(poTabla, listaCodigosOrigen);

      listaCodigosOrigen.recuperarDatosNoCacheNormal(lSelect);
      listaCodigosDestino.recuperarDatosNoCacheNormal(lSelect);
      //solo se pasan al destino los que faltan en el
      addSolo(poTabla,
              listaCodigosOrigen,
              listaCodigosDestino);

      System.gc();

    } catch (Throwable e) {
      if (this.mbSubida) {
        this.log.addErrorSubida(e);
      } else {
        this.log.addErrorDescarga(e);
      }
    }

    System.gc();
  }

  private void addSolo(ISincronizarTabla pTabla,
          JListDatos pListaCodigosOrigen,
          JListDatos pListaCodigosDestino) {
    if (pListaCodigosOrigen.moveFirst()) {
      int lInsertados = 0;
      do {
        try {
          //buscar si el elemento existe en la lista de destion
          //si no se encuentra se mueve el elemento del 
          //servidor origen al servidor destino.
          if (!pListaCodigosDestino.buscarBinomial(pListaCodigosDestino.getFields().malCamposPrincipales(),
                  pListaCodigosOrigen.getFields().masCamposPrincipales())) {
            moverDatoDeOrigenADestino(pTabla, pListaCodigosOrigen);
            lInsertados++;

          }
          if (lInsertados > 0 && lInsertados % 1000 == 0) {
            System.gc();
          }
          if (pListaCodigosOrigen.getIndex() % 1000 == 0) {
            JDepuracion.anadirTexto(20, "SincronizacionEstaciones Subida huecos ", pListaCodigosOrigen.msTabla + " [" + String.valueOf(pListaCodigosOrigen.getIndex()) + " de " + pListaCodigosOrigen.size() + "]");
          }

        } catch (Throwable e) {
          if (this.mbSubida) {
            this.log.addErrorSubida(e);
          } else {
            this.log.addErrorDescarga(e);
          }
        }
      } while (pListaCodigosOrigen.moveNext());
    }

  }

}
