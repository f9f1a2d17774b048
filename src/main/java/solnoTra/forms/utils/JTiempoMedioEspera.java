/*
 * Estimates how many whole minutes a vehicle will wait at one station, using one of three database
 * queries chosen at construction. msTiempoEspera returns the cached string while the last refresh
 * is recent; otherwise it calls msTiempoEsperaInterno, which dispatches on mlCalculo and clamps
 * the answer to 15–300 minutes. Times come from the database clock through getNowBD. Any failure
 * is swallowed and the previous string is returned.
 */
package solnoTra.forms.utils;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGenerales;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JDateEdu;

public class JTiempoMedioEspera {

  /**
   * Strategy codes for mlCalculo; any other value matches no case, leaves the seconds at 0 and so
   * yields the 15-minute floor.
   */
  public final static int mclPendientes = 0;
  public final static int mclTiempoMedio = 1;
  public final static int mclCocheMasAntiguo = 2;

  private final IServerServidorDatos moServer;
  private final String msEst;
  /**
   * Per-vehicle time in minutes; the calculations multiply it by 60 to get seconds.
   */
  private final double mdTiempoMedioVeh;

  private JDateEdu moUltFechaRefresco = null;
  /**
   * Last result, returned while the cache is fresh or when a calculation fails; empty before any
   * success.
   */
  private String msUltCalculo = "";
  private final int mlCalculo;

  public JTiempoMedioEspera(IServerServidorDatos poServer, String psEst,
      double pdTiempoMedioVeh) {
    this(poServer, psEst, pdTiempoMedioVeh, mclPendientes);
  }

  public JTiempoMedioEspera(IServerServidorDatos poServer, String psEst,
      double pdTiempoMedioVeh, int plCalculo) {

    moServer = poServer;
    msEst = psEst;
    mdTiempoMedioVeh = pdTiempoMedioVeh;

    mlCalculo = plCalculo;
  }

  /**
   * Filters on station, result code "", CLASICONTRUC "10" and inspection type 0, reads one entry
   * time and returns the time elapsed since it, which the caller divides by 60 for minutes; 0 when
   * no row or no valid date comes back.
   */
  private int mlTiempoEsperaCocheMasAntiguo() throws Exception {

    JDateEdu loHoraEntrada = null;
    int lSegundosPrimero = 0;
    // Se busca el coche más antiguo y su tiempo de espera,
    // siempre y cuando se haya metido en las pasadas 2 horas.

    JDateEdu loDate = JDatosGenerales.getNowBD(moServer);
    loDate.add(12, -120); // 2 horas (120 minutos.)
    JSelect loSelect = new JSelect("INSPECCIONES");
    loSelect.addCampo(3, "INSPECCIONES",
        JTEEINSPECCIONES.getHORAENTRADANombre());

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    loFiltro.addCondicionAND(new JListDatosFiltroElem(
        1, JTEEINSPECCIONES.lPosiHORAENTRADA,
        loDate.toString()));
    loFiltro.addCondicionAND(0,
        JTEEINSPECCIONES.lPosiCODIGOESTACION, msEst);
    loFiltro.addCondicionAND(0,
        JTEEINSPECCIONES.lPosiCODIGORESULTADO, "");
    loFiltro.addCondicionAND(0,
        JTEEINSPECCIONES.lPosiCLASICONTRUC, "10");
    loFiltro.addCondicionAND(0,
        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION,
        String.valueOf(0));
    
    loFiltro.inicializar(new JTEEINSPECCIONES(null));

    loSelect.getWhere().addCondicionAND(loFiltro);

    JListDatos loList = new JListDatos();

    loList.moServidor = moServer;
    loList.getFields().addField(new JFieldDef("fmin"));

    loList.recuperarDatosNoCacheNormal(loSelect);

    if (loList.moveFirst()) {

      if (JDateEdu.isDate(loList.getFields(0).getString())) {

        loHoraEntrada = loList.getFields(0).getDateEdu();
        lSegundosPrimero = (int) JDateEdu.diff(13,
            JDatosGenerales.getNowBD(moServer), loHoraEntrada);
      }

    }
    return lSegundosPrimero;
  }

  // Cálculo en base a pendientes en la base de datos.
  private int mlVehiculosPendientes() throws Exception {

    int lSegundos = 0;

    JDateEdu loDate = JDatosGenerales.getNowBD(moServer);
    loDate.setHora(0);

    // Se contabilizan los pendientes en base de datos
    JSelect loSelect = new JSelect("INSPECCIONES");
    loSelect.addCampo(0, "INSPECCIONES",
        JTEEINSPECCIONES.getNINSPECNombre());

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    loFiltro.addCondicionAND(new JListDatosFiltroElem(
        1, JTEEINSPECCIONES.lPosiFINSP,
        loDate.toString()));
    loFiltro.addCondicionAND(0,
        JTEEINSPECCIONES.lPosiCODIGOESTACION, msEst);
    loFiltro.addCondicionAND(0,
        JTEEINSPECCIONES.lPosiCODIGORESULTADO, "");

    loFiltro.inicializar(new JTEEINSPECCIONES(null));

    loSelect.getWhere().addCondicionAND(loFiltro);

    JListDatos loList = new JListDatos();

    loList.moServidor = moServer;
    loList.getFields().addField(new JFieldDef("count"));

    loList.recuperarDatosNoCacheNormal(loSelect);

    if (loList.moveFirst()) {
      int lPendientes = loList.getFields(0).getInteger();
      lSegundos = (int) (lPendientes * mdTiempoMedioVeh * 60);
    }  
    
    return lSegundos;
  }

  /**
   * Over inspections at the station with FINSP tested against 30 minutes ago and both entry and
   * plate times non-empty, averages the entry-to-plate gap, scales it by 1.5 and adds the
   * per-vehicle time.
   */
  private int mlVehiculosMedia() throws Exception {

    int lSegundosMedia = 0;
    int lnumveh = 0;
    
    JDateEdu loDate = JDatosGenerales.getNowBD(moServer);
    loDate.add(12, -30);
    
    JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(moServer);
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    loFiltro.addCondicionAND(new JListDatosFiltroElem(
        1, JTEEINSPECCIONES.lPosiFINSP,
        loDate.toString()));
    
    loFiltro.addCondicionAND(0,
      JTEEINSPECCIONES.lPosiCODIGOESTACION, msEst);
    
    loFiltro.addCondicionAND(-3,
        JTEEINSPECCIONES.lPosiHORAENTRADA, "");
    
    loFiltro.addCondicionAND(-3,
        JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA, "");
    
    loInsp.recuperarFiltradosNormal(loFiltro, false);
    
    if (loInsp.moveLast()) {
        
      do {

        // Only rows whose plate time is after the entry time count toward the sum and the count.
        if (loInsp.getFINTRODUCMATRICULA().getDateEdu().compareTo(loInsp.getHORAENTRADA().getDateEdu()) > 0) {

          lSegundosMedia += (int) JDateEdu.diff(13,
          loInsp.getFINTRODUCMATRICULA().getDateEdu(), loInsp.getHORAENTRADA().getDateEdu());
          
          lnumveh++;
        }
       
      } while (loInsp.movePrevious());
    }
    
    // Example: gaps of 600 and 900 seconds with a per-vehicle time of 5 give 1500 × 1.5 / 2 = 1125
    // plus 300 = 1425 seconds. With no qualifying row the term is 0.0 / 0, NaN, which the cast
    // turns into 0.
    lSegundosMedia = (int) (lSegundosMedia * 1.5 / lnumveh) + (int) mdTiempoMedioVeh * 60;

    return lSegundosMedia;
  }

  private String msTiempoEsperaInterno() throws Exception {

    int lSegundos = 0;

    switch(mlCalculo) {
    
    case mclPendientes:
      lSegundos = mlVehiculosPendientes(); 
      break;
    case mclTiempoMedio: 
      lSegundos = mlVehiculosMedia();
      break;
    case mclCocheMasAntiguo:
      lSegundos = mlTiempoEsperaCocheMasAntiguo();
      // Above 120 minutes the oldest-vehicle figure is replaced by the pending-count estimate.
      if (lSegundos / 60 > 120) lSegundos = mlVehiculosPendientes();
      break;
    }
   
    // Clamping works on whole minutes: 899 seconds gives 14, so it becomes 900; 20000 seconds
    // gives 333, so it becomes 18000.
    if (lSegundos / 60 < 15) {
        lSegundos = 15 * 60;
    }
    
    if (lSegundos / 60 > 300) {
        lSegundos = 300 * 60;
    }
 
    return String.valueOf(lSegundos / 60);
  }

  public String msTiempoEspera() throws Exception {

    String lsResult = msUltCalculo;

    try {

      boolean lbContinuar = true;

      if (moUltFechaRefresco != null && lbContinuar) {

        // Recupera la hora de la base de datos.
        JDateEdu loNow = JDatosGenerales.getNowBD(moServer);

        // Less than 300 since the last refresh, by the database clock, means the cached string is
        // returned without querying.
        if (JDateEdu.diff(13, loNow,
             moUltFechaRefresco) < 300) { 
          lbContinuar = false;
        }
      }

      if (lbContinuar) {

        lsResult = msTiempoEsperaInterno();

        msUltCalculo = lsResult;
        moUltFechaRefresco = JDatosGenerales.getNowBD(moServer);
      }

    } catch (Throwable e) {
    }

    // If the calculation throws, lsResult still holds the previous msUltCalculo and the timestamp
    // is not moved, so the next call retries.
    return lsResult;
  }
}
