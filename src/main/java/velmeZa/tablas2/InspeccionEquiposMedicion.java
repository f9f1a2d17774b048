package velmeZa.tablas2;

import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;

import velmeZa.equiposDesvios.JEquiposDesviosEquipo;
import velmeZa.transmisionesYDatos.JDatosRBasicosInsp;
import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;

import java.util.Set;
import java.util.TreeSet;

import utiles.JCadenas;
import utiles.JConversiones;

// *******************************************************************
// * InspeccionEquiposMedicion
// * -------------------------------------------------------------------------------------------------------------------
// * Obtiene la lista de equipos que se han usado en la inspección a partir de los datos recepcionados.
// * -------------------------------------------------------------------------------------------------------------------
// *******************************************************************
public class InspeccionEquiposMedicion
{
  private final JDatosRecepcionEnviar datosRecepcionEnviar;
  /**
   * Comma-delimited record of the weighing sensor codes already added, for example ",12,,7,". Each
   * code is wrapped in commas so that "1" is not matched inside ",12,". It is set once per
   * instance and getEquipos does not reset it.
   */
  private String listaCodSensorPesadosAux = "";
  /**
   * Result table, recreated on every getEquipos call.
   */
  private JTEQUIPOSMEDICION2 equiposMedicionUsados;
  /**
   * Candidate equipment; each add check copies its current row.
   */
  private JTEQUIPOSMEDICION2 todosEquiposMedicionInspec;
  /**
   * All equipment types; the checks read the type code from its current row.
   */
  private JTEQUIPOSMEDICIONTIPO2 equiposTipo;
  /**
   * Trace parameters whose mbTieneGases, mbTieneRuido, mbTieneFrenos and mbTieneAlineacion flags
   * gate the gas, noise, brake, alignment and clearance checks.
   */
  private JParamDefectosX paramMasTrazab;

  
  public InspeccionEquiposMedicion(JDatosRecepcionEnviar pDatosRecepcionEnviar)
  {
    datosRecepcionEnviar = pDatosRecepcionEnviar;
  }
  
  
  public JTEQUIPOSMEDICION2 getEquipos() throws Exception {
    equiposMedicionUsados = new JTEQUIPOSMEDICION2(datosRecepcionEnviar.getServer());

    // Loaded before the loop because the gas, noise and safety checks dereference it.
    paramMasTrazab = datosRecepcionEnviar.getParamXMasTraza();

    //Preparamos el tipo
    this.equiposTipo = new JTEQUIPOSMEDICIONTIPO2(datosRecepcionEnviar.getServer()); 
    this.equiposTipo.recuperarTodosNormal(JTEQUIPOSMEDICIONTIPO2.getPasarCache());


    // Without a first line no candidates are read, and only weighing sensors and coupling
    // equipment can be added.
    if (this.isLinea1Puesta()) {
      //Preparamos las tablas con todos
      this.todosEquiposMedicionInspec = this.getTodosEquiposMedicionInspecc();
      if (this.todosEquiposMedicionInspec.moList.moveFirst()) {
        do {
          // Rows whose type code is not among the loaded types are skipped. The checks below read
          // equiposTipo's current row, so they rely on this lookup leaving it on the matching
          // type.
          if (!this.equiposTipo.moList.buscar(0 , JTEQUIPOSMEDICIONTIPO2.lPosiCODIGOEQUIPOTIPO, this.todosEquiposMedicionInspec.getCODIGOEQUIPOTIPO().getString())) {
            continue;
          }                    
          // Each check returns true when it has settled the row, whether or not it added it, and
          // the later checks are then skipped. For example, a DINAMOMETRO row with
          // mbUsaDinamometro false returns true and never reaches the safety check. The
          // decelerometer, detector, gas, OBD and noise checks return true only when they add, so
          // an unused row of those types falls through to later checks.
          boolean lbUsado = addDecelerometroSiProcede();
          if (!lbUsado) {
            lbUsado |= addDinamometroSiProcede();
          }
          if (!lbUsado) {
            lbUsado |= addCaptadorRPMSiProcede();
          }
          if (!lbUsado) {
            lbUsado |= addPirometroSiProcede();
          }
          if (!lbUsado) {
            lbUsado |= addDETECTORGLPGNCSiProcede();
          }
          if (!lbUsado) {
            lbUsado |= addEquiposGasesSiProcede();
          }
          if (!lbUsado) {
            lbUsado |= addManometroSiProcede();
          }
          if (!lbUsado) {
            lbUsado |= addOBDSiProcede();
          }
          if (!lbUsado) {
            lbUsado |= addRuidosSiProcede();
          }
          if (!lbUsado) {
            lbUsado |= addEquipoSeguridadSiProcede();
          }
        } while (this.todosEquiposMedicionInspec.moList.moveNext());
      }
    }
    this.addSensoresDePesados();
    this.addEnganche();
    
    return this.equiposMedicionUsados;
  }

  private boolean isLinea1Puesta()
  {
    // True when the received first line is not empty according to JCadenas.isVacio.
    return !JCadenas.isVacio(datosRecepcionEnviar.get1aLinea());
  }

  /*
   * Recupera los equipos de medición de la estación seleccionados en la 1ª y 2ª línea actuales.
   */
  private JTEQUIPOSMEDICION2 getTodosEquiposMedicionInspecc() throws Exception {
    JTEQUIPOSMEDICION2 lEquiposMedicionInspeccion = new JTEQUIPOSMEDICION2(datosRecepcionEnviar.getServer());
    // The TreeSet drops an equipment selected on both lines, so it is matched once.
    Set<Integer> loEquiposIDs = new TreeSet<Integer>();
    
    if (datosRecepcionEnviar.get1aLineaActual() != null) {
      for (JEquiposDesviosEquipo loEq: datosRecepcionEnviar.get1aLineaActual().getListaEquipos()) {
        if (loEq.isSeleccionado()) {
          loEquiposIDs.add(Integer.valueOf(loEq.getCodigo()));
        }
      }
    }
    if (datosRecepcionEnviar.get2aLineaActual() != null) {
      for (JEquiposDesviosEquipo loEq: datosRecepcionEnviar.get2aLineaActual().getListaEquipos()) {
        if (loEq.isSeleccionado()) {
          loEquiposIDs.add(Integer.valueOf(loEq.getCodigo()));
        }
      }
    }
    
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The filter starts with an AND condition on an empty code and gets one OR condition per
    // selected ID.
    loFiltro.addCondicionAND(0, JTEQUIPOSMEDICION2.lPosiCODIGOEQUIPOMEDICION, "");
    for (Integer liEquipoID: loEquiposIDs) {
      loFiltro.addCondicionOR(0, JTEQUIPOSMEDICION2.lPosiCODIGOEQUIPOMEDICION, String.valueOf(liEquipoID));
    }
    loFiltro.inicializar(lEquiposMedicionInspeccion);
    // Rows are loaded only when the filter reports a condition. The station's equipment is then
    // read and narrowed in memory to the selected IDs.
    if (loFiltro.mbAlgunaCond()) {
      lEquiposMedicionInspeccion.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEQUIPOSMEDICION2.lPosiCODIGOESTACION, this.getCODIGOESTACION()), JTEQUIPOSMEDICION2.getPasarCache());
      lEquiposMedicionInspeccion.getList().filtrar(loFiltro);
    }
    
    return lEquiposMedicionInspeccion;
  }
  private String getCODIGOESTACION() {
    // The station code comes from the first basic inspection record, so that list must not be
    // empty.
    JDatosRBasicosInsp loDatosRBasicosInsp = datosRecepcionEnviar.getDatosBasicos().getListaInsp().get(0);
    return loDatosRBasicosInsp.msCodigoEstacion;
  }

  /**
   * Devuelve true si se añade el equipo decelerómetro.
   */
  private boolean addDecelerometroSiProcede()
  {
    // Returns true only when the row is added. An unused decelerometer therefore continues down
    // the chain, where the safety check excludes it.
    if (equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("DECELER\u00d3METRO") &&
            datosRecepcionEnviar.moDatosObjetivos.moFrenos.mbConDecelerometro &&
            datosRecepcionEnviar.moDatosObjetivos.moFrenos.isValoresDecelerometro()
    ) {
      equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
      return true;
    }
    return false;
  }

  private boolean addDinamometroSiProcede()
  {
    if (equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("DINAMOMETRO")) {
      if (datosRecepcionEnviar.moDatosObjetivos.moDinam.mbUsaDinamometro) {
        equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
      }
      return true;
    }
    return false;
  }

  private boolean addCaptadorRPMSiProcede()
  {
    if (equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("CAPTADOR R.P.M.")) {
      // The RPM pickup counts as used if either the gas or the noise measurements carry RPM
      // values.
      if (datosRecepcionEnviar.moDatosObjetivos.moGases.isValoresRPM() ||
              datosRecepcionEnviar.moDatosObjetivos.moRuidos.isValoresRPM()
      ) {
        equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
      }

      return true;
    }
    return false;
  }

  private boolean addPirometroSiProcede()
  {
    if (this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("PIROMETRO")) {
      if (datosRecepcionEnviar.moDatosObjetivos.isTemperatura()) {
        equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
      }
      return true;
    }
    return false;
  }

  private boolean addDETECTORGLPGNCSiProcede() throws Exception
  {
    // Requires both a gas-engine defect on the current trace and a GLP engine.
    if (equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("DETECTOR GLP/GNC") &&
            datosRecepcionEnviar.moDefectosTrazabilidadActual.isDefectoMotorAGas() && 
            datosRecepcionEnviar.getDatosBasicos().isMotorGLP()
    ) {
      equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
      return true;
    }
    return false;
  }

  private boolean addEquiposGasesSiProcede()
  {
    // mbESEquiposGases decides from the diesel, petrol and catalysed-petrol flags whether this
    // type is gas equipment. Measured gas values and the trace parameter must also be present.
    if (this.equiposTipo.mbESEquiposGases(
            datosRecepcionEnviar.getDatosBasicos().isDiesel(),
            datosRecepcionEnviar.getDatosBasicos().isGasolina(),
            datosRecepcionEnviar.getDatosBasicos().isGasolinaCatalizado()
    ) && datosRecepcionEnviar.moDatosObjetivos.isValoresGases() && paramMasTrazab.mbTieneGases
    ) {
      // OBD rows are left for addOBDSiProcede even when they qualify as gas equipment.
      if (!this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("OBD")) {
        equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
        return true;
      }
    }
    return false;
  }

  private boolean addManometroSiProcede()
  {
    if (equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("MAN\u00d3METRO")) {
      //Las presiones neumáticas
      if (datosRecepcionEnviar.moDatosObjetivos.isPresionNeum()) {
        equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
      }
      return true;
    } else {
      return false;
    }
  }

  private boolean addOBDSiProcede() throws Exception
  {
    // Needs both OBD values and OBD being applicable to the vehicle.
    if (this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("OBD") &&
            datosRecepcionEnviar.moDatosObjetivos.isValoresOBD() && datosRecepcionEnviar.moDatosObjetivos.moOBD.isAplicable()
    ) {
      equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
      return true;
    } else {
      return false;
    }
  }

  private boolean addRuidosSiProcede()
  {
    if (this.equiposTipo.mbESEquiposRuidos() &&
            datosRecepcionEnviar.moDatosObjetivos.isValoresRuido() && paramMasTrazab.mbTieneRuido
    ) {
      equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
      return true;
    } else {
      return false;
    }
  }

  private boolean addEquipoSeguridadSiProcede() throws Exception
  {
    // Types that mbESEquiposSeguridad rejects for this category and trailer flag end the chain
    // without being added.
    if (!this.equiposTipo.mbESEquiposSeguridad(
            datosRecepcionEnviar.getDatosBasicos().msCategoria,
            datosRecepcionEnviar.getDatosBasicos().isRemolque(),
            ""
    )
    ) {
      return false;
    }

    // These types have their own checks or are added by addSensoresDePesados and addEnganche, so
    // returning false keeps them out of the catch-all below.
    if (
            this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("DINAMOMETRO") ||
                    this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("SENSORPESADOS") ||
                    this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("DETECTOR GLP/GNC") ||
                    this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("ENGANCHES") ||
                    this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("DECELER\u00d3METRO")
    ) {
      return false;
    }

    //Frenado
    if (this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("FRENADO")) {
      if (datosRecepcionEnviar.moDatosObjetivos.moFrenos.isValoresFrenos() && paramMasTrazab.mbTieneFrenos) {
        equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
      }

      return true;
    }

    //Alineación
    if (this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("ALINEACI\u00d3N")) {
      if (datosRecepcionEnviar.moDatosObjetivos.moFrenos.isValoresAlineacion() && paramMasTrazab.mbTieneAlineacion) {
        equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
      }

      return true;
    }

    //HOLGURAS
    if (this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("HOLGURAS")) {
      // Clearances need alignment enabled, defects in group 7 or 8, or defect 9/4. The category
      // must also not be L unless the vehicle is a quadricycle. For example, category L without
      // quadricycle is never added, whatever the defects.
      if ((paramMasTrazab.mbTieneAlineacion ||
              datosRecepcionEnviar.moDefectosTrazabilidadActual.getDefectosPorGrupo(7).size() > 0 ||
              datosRecepcionEnviar.moDefectosTrazabilidadActual.getDefectosPorGrupo(8).size() > 0 ||
              datosRecepcionEnviar.moDefectosTrazabilidadActual.isEstaDefecto(9, 4)
      ) && (!JTCATEGORIASN2.mcsL.equalsIgnoreCase(datosRecepcionEnviar.getDatosBasicos().msCategoria) ||
              (JTCATEGORIASN2.mcsL.equalsIgnoreCase(datosRecepcionEnviar.getDatosBasicos().msCategoria) && datosRecepcionEnviar.getDatosBasicos().isCuadriciclo())
      )) {
        equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
      }

      return true;
    }

    //Velocidad de actuación o registro del limitador
    if (this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("VEL.ACT.LIM.VEL.") ||
            this.equiposTipo.getCODIGOEQUIPOTIPO().getString().replaceAll(" ", "").equalsIgnoreCase("COMP.LIMIT.VELOC")
    ) {
      if (datosRecepcionEnviar.moDatosObjetivos.isValoresVelLim() && datosRecepcionEnviar.moDefectosTrazabilidadActual.isDefectoVelLim()) {
        // -3 equals JTAUXILIARES2Static.mclVelCam_EquipoITV. With -1 or -2 the row is settled but
        // not added.
        if (-3 == datosRecepcionEnviar.moDatosObjetivos.moVelLim.getMedidaVelocimetroCamiones()) {
          equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
        }
      }

      return true;
    }

    if (this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("PESO")) {
        if (datosRecepcionEnviar.moDatosObjetivos.moFrenos.isValoresBascula()) {
          equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
        }

      return true;//peso
    }
    
    //alumbrado.
    if (this.equiposTipo.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase("ALUMBRADO")) {
      if (datosRecepcionEnviar.moDefectosTrazabilidadActual.isDefectosAlumbrado()) {
        equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
      }
      return true;//alumbrado
    }

    //Independientemente del tipo, meto el equipo.
    equiposMedicionUsados.moList.add(this.todosEquiposMedicionInspec.moList.moFila());
    return true;
  }
  
  private void addSensoresDePesados() throws Exception {
    // Only brake methods 5 (extrapolation) and 6 (extrapolation with ballast) use the up to five
    // weighing sensors. msMetodoFren is a string converted with JConversiones.cint.
    if (JConversiones.cint(datosRecepcionEnviar.moDatosObjetivos.moFrenos.msMetodoFren) == JTAUXILIARES2Static.mclMetodoFren_Extrapolacion
        || JConversiones.cint(datosRecepcionEnviar.moDatosObjetivos.moFrenos.msMetodoFren) == JTAUXILIARES2Static.mclMetodoFren_ExtrapolacionConLastrado
    ) {
      addSensorPesado(this.equiposMedicionUsados, datosRecepcionEnviar.moDatosObjetivos.moFrenos.msSensorPesados1);
      addSensorPesado(this.equiposMedicionUsados, datosRecepcionEnviar.moDatosObjetivos.moFrenos.msSensorPesados2);
      addSensorPesado(this.equiposMedicionUsados, datosRecepcionEnviar.moDatosObjetivos.moFrenos.msSensorPesados3);
      addSensorPesado(this.equiposMedicionUsados, datosRecepcionEnviar.moDatosObjetivos.moFrenos.msSensorPesados4);
      addSensorPesado(this.equiposMedicionUsados, datosRecepcionEnviar.moDatosObjetivos.moFrenos.msSensorPesados5);
    }
  }

  private void addSensorPesado(JTEQUIPOSMEDICION2 pResult, String pCodSensor) throws Exception {
    // Empty codes and codes already recorded are skipped. For example, sensors "12", "12" and "7"
    // give two lookups and leave ",12,,7,".
    if (!JCadenas.isVacio(pCodSensor) && !listaCodSensorPesadosAux.contains("," + pCodSensor + ",")) {
      listaCodSensorPesadosAux += "," + pCodSensor + ",";
      // Recuperamos el equipo de la estación; si no existe es un error.
      JTEQUIPOSMEDICION2 loEquipos1aLinea = JTEQUIPOSMEDICION2.getTabla(this.getCODIGOESTACION(), pCodSensor, datosRecepcionEnviar.getServer());
      if (loEquipos1aLinea.moveFirst()) {
        pResult.moList.add(loEquipos1aLinea.moList.moFila());
      }
      else{
        // A sensor missing at the station aborts getEquipos with this exception.
        throw new Exception("El equipo de sensor de pesados de c\u00f3digo '" + pCodSensor + "' no existe");
      }
    }
  }

  private void addEnganche() throws Exception {
      // Both coupling codes are looked up. A code not found at the station is skipped without
      // error, unlike weighing sensors, and no duplicate check is made.
      if (datosRecepcionEnviar.moDefectosTrazabilidadActual.isEnganche()) {
        JTEQUIPOSMEDICION2 loEquipos1aLinea = JTEQUIPOSMEDICION2.getTabla(this.getCODIGOESTACION(), datosRecepcionEnviar.moDatosObjetivos.msEquipoEnganche, datosRecepcionEnviar.getServer());
        if (loEquipos1aLinea.moveFirst()) {
          this.equiposMedicionUsados.moList.add(loEquipos1aLinea.moList.moFila());
        }
        loEquipos1aLinea = JTEQUIPOSMEDICION2.getTabla(this.getCODIGOESTACION(), datosRecepcionEnviar.moDatosObjetivos.msEquipoEnganche2, datosRecepcionEnviar.getServer());
        if (loEquipos1aLinea.moveFirst()) {
          this.equiposMedicionUsados.moList.add(loEquipos1aLinea.moList.moFila());
        }
      }
  }

}
