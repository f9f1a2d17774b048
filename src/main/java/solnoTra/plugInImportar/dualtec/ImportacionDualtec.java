/*
 * Copies clients, vehicle registrations and inspections from a source data server into the
 * application's own tables, as a background process that reports a title and a row count for
 * progress. procesar first initialises the shared controller with both servers, then runs the
 * client, registration and inspection imports in that fixed order for whichever of the codes
 * "cli", "mat" and "ins" appear in the comma-separated list. The client step records each saved
 * client's new code in the controller's cache, and later steps resolve client codes through the
 * controller. Each import loads the whole source table and skips rows already present or lacking a
 * key. Other rows become new destination records that are validated and saved, with skips and
 * failed saves counted and errors logged per row instead of stopping the run. A separate public
 * method fills in missing expiry dates on inspections that already exist in the destination.
 */
package solnoTra.plugInImportar.dualtec;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.dualtec.tablas.JTINSPECCIONFILTRADACLIENTES;
import solnoTra.plugInImportar.dualtec.tablas.JTINSPECCIONFILTRADAINSPECCIONES;
import solnoTra.plugInImportar.dualtec.tablas.JTINSPECCIONFILTRADAMATRICULAS;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class ImportacionDualtec extends JProcesoAccionAbstracX
{
  
  /**
   * Status text returned by getTitulo; each stage overwrites it, and the loops rewrite it per row
   * with the running count of omitted rows.
   */
  private String lsFila1 = "Importación Ekon";

  /**
   * Total rows of the table currently being imported, set from the controller before each loop so
   * progress can be measured against the inherited mlRegistroActual.
   */
  private int numeroRegistros;

  /**
   * Destination server, taken from the global general data when the object is built, not when
   * procesar runs.
   */
  private IServerServidorDatos serverDestino = JDatosGeneralesP.getDatosGenerales().getServer();

  private JServerServidorDatos serverFuente;

  /**
   * Singleton shared controller holding the lookup caches; procesar calls init on it before any
   * import method reads those caches.
   */
  private ControladorDualtec controlador = ControladorDualtec.getInstance();

  /**
   * Comma-separated step codes; the split does no trimming, so "cli, mat" runs clients but not "
   * mat" with its leading space.
   */
  private String tablasAImportar;

  /**
   * Only stores the arguments; no data is read until procesar is called.
   */
  public ImportacionDualtec(JServerServidorDatos pServerFuente, String pTablasAImportar) throws Throwable
  {
    this.tablasAImportar = pTablasAImportar;
    this.serverFuente = pServerFuente;
  }

  @Override
  public String getTitulo()
  {
    // Returns whatever stage text was last written, so a progress view polling it sees the current
    // step.
    return lsFila1;
  }

  @Override
  public int getNumeroRegistros()
  {
    // Returns the row total of the current step; it is zero until a step sets it.
    return numeroRegistros;
  }

  @Override
  public void procesar() throws Throwable
  {
    lsFila1 = "Importando Dualtec: Cacheando Clientes Existentes";

    // Must come before any import step, because those read the controller's caches.
    controlador.init(serverFuente, serverDestino);

    String[] lTablasArray = tablasAImportar.split(",");
    // A set removes duplicates, so "cli,cli,ins" runs the client step once and then the inspection
    // step.
    Set<String> lSetTablasAImportar = new HashSet<>();
    for (String lTabla : lTablasArray)
    {
      lSetTablasAImportar.add(lTabla);
    }

    if (lSetTablasAImportar.contains("cli"))
    {
      importarClientes();
      // In this class the DNI lookup is used only by the client step, so that cache is cleared as
      // soon as the step ends.
      controlador.cacheClientesCreativa.clearCacheDniClientesExistentes();
    }

    if (lSetTablasAImportar.contains("mat"))
    {
      importarMatriculas();
    }

    if (lSetTablasAImportar.contains("ins"))
    {
      importarInspecciones();
    }
  }

  /**
   * Imports clients one source row at a time, inserting only those with a non-blank tax id that
   * match no known client by id or by source hash, and registering each saved client's hash in the
   * cache.
   */
  private void importarClientes() throws Exception
  {
    lsFila1 = "Importando Dualtec: Clientes";
    JTINSPECCIONFILTRADACLIENTES lClientesDualtec = new JTINSPECCIONFILTRADACLIENTES(serverFuente);
    numeroRegistros = controlador.getTamanoTablaClientesDualtec();

    JTEECLIENTES lDestino = new JTEECLIENTES(serverDestino);

    int lFilaActual = 0;
    int numeroClientesOmitidos = 0;

    // Loads the full source table in one go; the loop then walks it with moveFirst/moveNext.
    lClientesDualtec.recuperarTodosNormalSinCache();
    if (lClientesDualtec.moveFirst())
    {
      do
      {
        try
        {

        
        lsFila1 = "Importando Dualtec: Clientes (" + numeroClientesOmitidos + " omitidos)";
        lFilaActual++;

        // Inherited progress counter read by the process framework, advanced once per source row
        // whether or not the row is saved.
        this.mlRegistroActual = lFilaActual;

        // Tax id is upper-cased and trimmed before the lookup and before being stored, so " b123 "
        // and "B123" count as the same client.
        String lCifFactura = lClientesDualtec.getCIFFACTURA().getString().toUpperCase().trim();
        String lHashCliente = lClientesDualtec.getHASHCLIENTE().getString();

        boolean lDniVacio = JCadenas.isVacio(lCifFactura);

        boolean lExisteClientePorCodigoOriginal = controlador.cacheClientesCreativa.isExisteClienteConCodigoOriginal(lHashCliente);
        boolean lExistePorDni = controlador.cacheClientesCreativa.isExisteClienteConDni(lCifFactura);

        // A row is skipped when the id is blank, the id is already known, or the hash was already
        // imported. This makes re-running the step insert only new clients.
        if (lDniVacio || lExistePorDni || lExisteClientePorCodigoOriginal)
        {
          numeroClientesOmitidos++;
          lsFila1 = "Importando Dualtec: Clientes (" + numeroClientesOmitidos + " omitidos)";
        }
        else
        {
          // addNew opens an empty record and valoresDefecto fills its defaults before the source
          // values overwrite the fields below.
          lDestino.addNew();
          lDestino.valoresDefecto();

          String lNombre = lClientesDualtec.getNOMBRE().getString().trim();
          String lApellidos = lClientesDualtec.getAPELLIDOS().getString().trim();
          String lDomicilio = lClientesDualtec.getDOMICILIO().getString().trim();
          String lDp = lClientesDualtec.getDP().getString().trim();
          String lPoblacion = lClientesDualtec.getPOBLACION().getString().trim();
          String lProvincia = lClientesDualtec.getPROVINCIA().getString().trim();
          String lTelefono = lClientesDualtec.getTELFNOPERIODICA().getString();

          // Holder name is first name, a space, then surnames; "A" with "B" gives "A B", and an
          // empty surname leaves a trailing space.
          String lNombreCompleto = lNombre + " " + lApellidos;

          lDestino.getTITULAR().setValue(lNombreCompleto);
          lDestino.getDOMICILIO().setValue(lDomicilio);
          lDestino.getCP().setValue(lDp);
          lDestino.getLOCALIDAD().setValue(lPoblacion);
          lDestino.getPROVINCIA().setValue(lProvincia);
          lDestino.getTELF().setValue(lTelefono);
          lDestino.getTITULAR().setValue(lNombreCompleto);
          lDestino.getCODIGOORIGINAL().setValue(lHashCliente);
          lDestino.getDNICIF().setValue(lCifFactura);

          lDestino.validarCampos();

          // A failed save is counted as omitted and its message logged; the loop continues with
          // the next row.
          IResultado loResult = lDestino.guardar();
          if (!loResult.getBien())
          {
            numeroClientesOmitidos++;

            JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
          }
          else
          {
            String lCodigoCliente = lDestino.getCODIGOCLIENTES().getString();
            // Maps the source hash to the newly generated client code, so registrations and
            // inspections carrying the same hash can be linked to this client.
            controlador.cacheClientesCreativa.addClientePorCodigoOriginal(lHashCliente, lCodigoCliente);
          }
        }

        
          // Every 10000th row (10000, 20000, …) asks the JVM for a garbage collection while the
          // large table is walked.
          if (this.mlRegistroActual % 10000 == 0)
          {
            System.gc();
          }
        }
        catch(Exception ex)
        {
          // Any exception on one row is logged and the row is dropped without being counted as
          // omitted, so the loop carries on.
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }
      }
      while (lClientesDualtec.moveNext());
    }
  }

  /**
   * Imports vehicle registrations, skipping plates already known in the destination, cleaning
   * coded fields and linking each one to its client through the source hash.
   */
  private void importarMatriculas() throws Exception
  {
    lsFila1 = "Importando Dualtec: Cacheando matrículas";
    // Set of existing plates; successful saves are added to it, so a plate repeated in the source
    // is inserted only once.
    Set<String> lMatriculasExistentes = controlador.getMatriculasCreativa();

    JTINSPECCIONFILTRADAMATRICULAS lOrigen = new JTINSPECCIONFILTRADAMATRICULAS(serverFuente);
    numeroRegistros = controlador.getTamanoTablaMatriculasDualtec();
    JTEEMATRICULAS lDestino = new JTEEMATRICULAS(serverDestino);

    int lFilaActual = 0;
    int lNumeroMatriculasOmitidas = 0;

    lsFila1 = "Importando Dualtec: Matrículas";
    lOrigen.recuperarTodosNormalSinCache();
    if (lOrigen.moveFirst())
    {
      do
      {
        try
        {
        lsFila1 = "Importando Dualtec: Matrículas (" + lNumeroMatriculasOmitidas + " omitidas)";
        lFilaActual++;

        this.mlRegistroActual = lFilaActual;

        // Plate normalised to upper case without surrounding spaces before the duplicate check,
        // and stored in that form.
        String lMatricula = lOrigen.getMATRICULA().getString().toUpperCase().trim();
        if (lMatriculasExistentes.contains(lMatricula))
        {
          lNumeroMatriculasOmitidas++;
        }
        else
        {
          lDestino.addNew();

          lDestino.valoresDefecto();

          String lClasificacionConstruccion = lOrigen.getCODCONSTRUCCION().getString();
          // Construction codes containing "-" or equal to "44" are not copied, leaving the default
          // from valoresDefecto.
          if (!lClasificacionConstruccion.contains("-") && !lClasificacionConstruccion.equals("44"))
          {
            lDestino.getCLASICONTRUC().setValue(lClasificacionConstruccion);
          }
          
          String lClasificacionUtilidad = lOrigen.getCODUTILIZACION().getString();
          // Use codes containing "-" or equal to "90", "94", "38" or "36" are likewise left at the
          // default.
          if (!lClasificacionUtilidad.contains("-") && !lClasificacionUtilidad.equals("90") && !lClasificacionUtilidad.equals("94") && !lClasificacionUtilidad.equals("38")
              && !lClasificacionUtilidad.equals("36"))
          {
            lDestino.getCLASIUTILI().setValue(lClasificacionUtilidad);
          }

          // Category text is split into a letter and a subgroup digit when possible. "M1" gives
          // category "M" with subgroup "1", while "N12" gives "N" with "1" because only the second
          // character is taken. "MA" fails the number parse and is stored whole. A lone "M" sets
          // no category. A value starting with another letter, such as "X3", is stored whole. The
          // full text always goes to CATEGORIATEXTO.
          String lCategoriaAbreviado = lOrigen.getCATVEHICULO().getString();
          if (lCategoriaAbreviado != null)
          {
            if (lCategoriaAbreviado.startsWith("M") || lCategoriaAbreviado.startsWith("N") || lCategoriaAbreviado.startsWith("L") || lCategoriaAbreviado.startsWith("O")
                || lCategoriaAbreviado.startsWith("R") || lCategoriaAbreviado.startsWith("T") || lCategoriaAbreviado.startsWith("Q") || lCategoriaAbreviado.startsWith("S"))
            {
              String lCategoriaAbreviadoPrimeraLetra = lCategoriaAbreviado.substring(0, 1);

              if (lCategoriaAbreviado.length() > 1)
              {
                String lCategoriaSub = lCategoriaAbreviado.substring(1, 2);

                try
                {
                  Integer.parseInt(lCategoriaSub);

                  lDestino.getCATEGORIA().setValue(lCategoriaAbreviadoPrimeraLetra);
                  lDestino.getCATEGORIASUBGRUPO().setValue(lCategoriaSub);
                }
                catch (Exception e)
                {
                  lDestino.getCATEGORIA().setValue(lCategoriaAbreviado);
                }
              }
            }
            else
            {
              lDestino.getCATEGORIA().setValue(lCategoriaAbreviado);
            }

            lDestino.getCATEGORIATEXTO().setValue(lCategoriaAbreviado);
          }

          String lMarca = lOrigen.getMARCA().getString();
          String lModelo = lOrigen.getMODELO().getString();
          String lVersion = lOrigen.getVERSION().getString();
          String lCodigoProvincia = lOrigen.getCODPROVINCIA().getString();
          // Province codes starting with "0", containing "-" or equal to "99" are not copied.
          if (!lCodigoProvincia.startsWith("0") && !lCodigoProvincia.contains("-") && !lCodigoProvincia.equals("99"))
          {
            lDestino.getCODIGOPROVINCIA().setValue(lCodigoProvincia);
          }

          String lContraHomologa = lOrigen.getCONTRAHOMOLOGA().getString();

          String lFechaMatriculacion = lOrigen.getFECHAMATRICULACION().getString();
          // The registration date is copied only if it parses and its year is below the fixed
          // cutoff; the same value fills both the registration and first-registration fields.
          if (JDateEdu.isDate(lFechaMatriculacion))
          {
            if (new JDateEdu(lFechaMatriculacion).getAno() < 2025)
            {
              lDestino.getFMATRICU().setValue(lFechaMatriculacion);
              lDestino.getFECHA1MATRICU().setValue(lFechaMatriculacion);
            }
          }

          String lNumBastidor = lOrigen.getNUMBASTIDOR().getString();
          String lTipoMotorDualtec = lOrigen.getTIPOMOTOR().getString();

          // Engine type codes are translated by the controller into the destination's coding.
          String lTipoMotorCreativa = controlador.transformarMotorDualtecAMotorCreativa(lTipoMotorDualtec);

          String lMma = lOrigen.getMMA().getString();
          String lDbHomol = lOrigen.getDBHOMOL().getString();
          String lRpmHomol = lOrigen.getRPMHOMOL().getString();

          String lCodPaisDualtec = lOrigen.getCODPAIS().getString();
          String lCodPaisCreativa = lCodPaisDualtec;
          // Country code "ES" becomes "E"; every other code is copied unchanged.
          if (lCodPaisCreativa.equals("ES"))
          {
            lCodPaisCreativa = "E";
          }

          String lHashCliente = lOrigen.getHASHCLIENTE().getString();
          // Resolves the destination client code from the source client hash.
          String lCodigoCliente = controlador.getCodigoCliente(lHashCliente);

          lDestino.getCODIGOCLIENTES().setValue(lCodigoCliente);
          lDestino.getMARCA().setValue(lMarca);
          lDestino.getMODELO().setValue(lModelo);
          lDestino.getPAIS().setValue(lCodPaisCreativa);
          lDestino.getVARIANTEMODELO().setValue(lVersion);
          lDestino.getMATRICULA().setValue(lMatricula);
          lDestino.getHOMOLOGACIONCONTR().setValue(lContraHomologa);
          lDestino.getBASTIDOR().setValue(lNumBastidor);
          lDestino.getTIPOMOTOR().setValue(lTipoMotorCreativa);
          lDestino.getMMA().setValue(lMma);
          lDestino.getRUIDODB().setValue(lDbHomol);
          lDestino.getRUIDORPM().setValue(lRpmHomol);

          lDestino.validarCampos();

          IResultado loResult = lDestino.guardar();
          if (!loResult.getBien())
          {
            JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());

            lNumeroMatriculasOmitidas++;
          }
          else
          {
            // Only saved plates join the set; a failed save leaves the plate eligible if it
            // appears again later in the source.
            lMatriculasExistentes.add(lMatricula);
          }
        }

        
          if (this.mlRegistroActual % 10000 == 0)
          {
            System.gc();
          }
        }
        catch(Exception ex)
        {
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }
      }
      while (lOrigen.moveNext());
    }
  }

  /**
   * Imports inspections whose plate resolves to a destination registration and whose
   * station-year-code key was not imported before. The fields that have no column of their own are
   * gathered into the observations text.
   */
  private void importarInspecciones() throws Exception
  {
    lsFila1 = "Importando Dualtec: Inspecciones";
    Map<String, String> lCacheMatriculasCreativa = controlador.getCacheMatriculasCreativa();
    Set<String> lCacheInspeccionesDualtecImportadas = controlador.getCacheInspeccionesDualtecImportadas();

    JTINSPECCIONFILTRADAINSPECCIONES lOrigen = new JTINSPECCIONFILTRADAINSPECCIONES(serverFuente);
    JTEEINSPECCIONES lDestino = new JTEEINSPECCIONES(serverDestino);

    numeroRegistros = controlador.getTamanoTablaInspeccionesDualtec();

    int lFilaActual = 0;
    int lNumeroInspeccionesOmitidas = 0;

    lOrigen.recuperarTodosNormalSinCache();
    if (lOrigen.moveFirst())
    {
      do
      {
        
        try
        {
          lsFila1 = "Importando Dualtec: Inspecciones (" + lNumeroInspeccionesOmitidas + " omitidas)";
  
          lFilaActual++;
  
          this.mlRegistroActual = lFilaActual;
  
          String lMatricula = lOrigen.getMATRICULA().getString();
          // Null when the plate is not in the registration cache; unlike the registration step,
          // the plate is used here exactly as read.
          String lCodigoMatricula = lCacheMatriculasCreativa.get(lMatricula);
          String lCodEstacion = lOrigen.getCODESTACION().getString();
  
          String lFechaInspeccion = lOrigen.getFECHAINSPECCION().getString();
          int lAnyo = new JDateEdu(lFechaInspeccion).getAno();
          String lAnyoString = String.valueOf(lAnyo);
  
          String lCodInspeccion = lOrigen.getIDENTIFICADORCREATIVA().getString();
          // Deduplication key in the form station_year_code, e.g. station "A", code "9" gives
          // "A_<year>_9".
          String lClaveInspeccion = lCodEstacion + "_" + lAnyoString + "_" + lCodInspeccion;
  
          // Hacemos las siguientes comprobaciones antes de traernos el resto de datos de la inspección:
          //  1) Existe la matrícula
          //  2) No existe ya la inspección
          if (lCodigoMatricula == null || lCacheInspeccionesDualtecImportadas.contains(lClaveInspeccion))
          {
            lNumeroInspeccionesOmitidas++;
          }
          else
          {
            lDestino.addNew();
  
            lDestino.valoresDefecto();
  
            String lCodLinea = lOrigen.getCODLINEA().getString();
            String lResultadoDualtec = lOrigen.getRESULTADO().getString();
            String lResultadoCreativa = controlador.convertirResultadoDualtecACreativa(lResultadoDualtec);
            String lCodInspector = lOrigen.getCODINSPECTOR().getString();
            String lHoraCobro = lOrigen.getHORACOBRO().getString();
            String lHoraInicio = lOrigen.getHORAINICIO().getString();
            String lCodMotivoInspeccion = lOrigen.getCODMOTIVOINSPECCION().getString();
            // Reason code "P" sets order "1"; any other value, including empty, sets "2".
            if (lCodMotivoInspeccion.equals("P"))
            {
              lDestino.getORDEN().setValue("1");
            }
            else
            {
              lDestino.getORDEN().setValue("2");
            }
  
            // vamos guardando todos estos otros campos en observaciones
            String lCodInspector1 = lOrigen.getCODINSPECTOR1().getString();
            String lCodInspector2 = lOrigen.getCODINSPECTOR2().getString();
            String lCodInspector3 = lOrigen.getCODINSPECTOR3().getString();
            String lObservaciones = lOrigen.getOBSERVACIONES().getString();
            String lKilometraje = lOrigen.getKILOMETRAJE().getString();
            String lFechaUltimaActulizacion = lOrigen.getFECHAULTIMAACTUALIZACION().getString();
            String lCodInspeccionPrincipal = lOrigen.getCODINSPECCIONPRINCIPAL().getString();
            String lCodEmpleado = lOrigen.getCODEMPLEADO().getString();
            String lTallerCIF = lOrigen.getTALLERCIF().getString().trim();
  
            if (!JCadenas.isVacio(lFechaUltimaActulizacion))
            {
              lDestino.getFMODIFICACION().setValue(lFechaUltimaActulizacion);
            }
  
            // Appended onto the source observations: line code, then the four inspector codes on
            // one line, then employee, mileage, and optionally the main inspection code and
            // workshop id, each on its own line.
            lObservaciones += "CodLinea=" + lCodLinea;
            lObservaciones += "\n";
            lObservaciones += "CodInspector=" + lCodInspector;
            lObservaciones += "CodInspector1=" + lCodInspector1;
            lObservaciones += "CodInspector2=" + lCodInspector2;
            lObservaciones += "CodInspector3=" + lCodInspector3;
            lObservaciones += "\n";
            lObservaciones += "CodEmpleado=" + lCodEmpleado;
            lObservaciones += "\n";
            lObservaciones += "Kilometraje=" + lKilometraje;
  
            if (!JCadenas.isVacio(lCodInspeccionPrincipal))
            {
              lObservaciones += "\n";
              lObservaciones += "Cod. inspeccion principal=" + lCodInspeccionPrincipal;
            }
  
            if (!JCadenas.isVacio(lTallerCIF))
            {
              lObservaciones += "\n";
              lObservaciones += "TallerCIF=" + lTallerCIF;
            }
  
            String lCodServicio = lOrigen.getCODSERVICIO().getString();
            // When the controller has no mapping for the service code, the raw code is kept in
            // observations instead of the inspection type.
            String lTipoInspeccionCreativa = controlador.getTipoInspeccionCreativa(lCodServicio);
            if (!JCadenas.isVacio(lTipoInspeccionCreativa))
            {
              lDestino.getCODIGOTIPOINSPECCION().setValue(lTipoInspeccionCreativa);
            }
            else
            {
              lObservaciones += "\n";
              lObservaciones += "CodServicio=" + lCodServicio;
            }
  
            // The same source identifier fills both inspection-number fields, matching the code
            // used in the deduplication key.
            lDestino.getNINSPEC().setValue(lCodInspeccion);
  
            lDestino.getNUMEROINSPECCION().setValue(lCodInspeccion);
            lDestino.getCODIGOESTACION().setValue(lCodEstacion);
            lDestino.getANYO().setValue(lAnyoString);
            lDestino.getFINSP().setValue(lFechaInspeccion);
            lDestino.getCODIGORESULTADO().setValue(lResultadoCreativa);
  
            if (!JCadenas.isVacio(lHoraCobro))
            {
              lDestino.getHORAENTRADA().setValue(lHoraCobro);
            }
  
            if (!JCadenas.isVacio(lHoraInicio))
            {
              lDestino.getFINTRODUCMATRICULA().setValue(lHoraInicio);
            }
  
            lDestino.getOBSERVACIONESINSPECCION().setValue(lObservaciones);
  
            String lFechaCaducidad = lOrigen.getFECHACADUCIDAD().getString();
            if(!JCadenas.isVacio(lFechaCaducidad))
            {
              lDestino.getFCADUCIDAD().setValue(lFechaCaducidad);
            }
            
            String lHashCliente = lOrigen.getHASHCLIENTE().getString();
            String lCodigoCliente = controlador.getCodigoCliente(lHashCliente);
            lDestino.getCODIGOCLIENTES().setValue(lCodigoCliente);
  
            lDestino.getCODIGOMATRICULA().setValue(lCodigoMatricula);
  
            // Both flags are set true on every imported inspection.
            lDestino.getDGTSN().setValue(true);
            lDestino.getINDUSTRIASN().setValue(true);
  
            lDestino.validarCampos();
  
            // A failed save is counted as omitted and logged; processing continues.
            IResultado loResult = lDestino.guardar();
            if (!loResult.getBien())
            {
              lNumeroInspeccionesOmitidas++;
  
              JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
            }
          }
  
          if (this.mlRegistroActual % 10000 == 0)
          {
            System.gc();
          }
        }
        catch(Exception ex)
        {
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }
      }
      while (lOrigen.moveNext());
    }
  }
  
  /**
   * Walks every source inspection and, for each that exists in the destination under the same
   * station, year and code, copies the source expiry date only when the destination one is blank
   * and the source one is not.
   */
  public void arreglarFechaCaducidadInspecciones() throws Exception
  {
    lsFila1 = "Importando Dualtec: Inspecciones (arreglando las fecha de caducidad)";
    
    JTINSPECCIONFILTRADAINSPECCIONES lOrigen = new JTINSPECCIONFILTRADAINSPECCIONES(serverFuente);

    numeroRegistros = controlador.getTamanoTablaInspeccionesDualtec();

    int lFilaActual = 0;
    int lNumeroInspeccionesOmitidas = 0;

    lOrigen.recuperarTodosNormalSinCache();
    if (lOrigen.moveFirst())
    {
      do
      {
        
        try
        {
          lFilaActual++;
  
          this.mlRegistroActual = lFilaActual;
  
          String lCodEstacion = lOrigen.getCODESTACION().getString();
  
          String lFechaInspeccion = lOrigen.getFECHAINSPECCION().getString();
          int lAnyo = new JDateEdu(lFechaInspeccion).getAno();
          String lAnyoString = String.valueOf(lAnyo);
  
          String lCodInspeccion = lOrigen.getIDENTIFICADORCREATIVA().getString();
          
          // Looks up the destination record by the same three parts used as the key during import;
          // rows with no match are passed over silently.
          JTEEINSPECCIONES lInspeccion = JTEEINSPECCIONES.getTabla(serverDestino, lCodEstacion, lAnyoString, lCodInspeccion);
          if(lInspeccion.moveFirst())
          {
            if(JCadenas.isVacio(lInspeccion.getFCADUCIDAD().getString()))
            {
              String lFechaCaducidad = lOrigen.getFECHACADUCIDAD().getString();
              if(!JCadenas.isVacio(lFechaCaducidad))
              {
                lInspeccion.getFCADUCIDAD().setValue(lFechaCaducidad);
                
                lInspeccion.validarCampos();
                
                // Writes the change to the existing record; a failed update is only logged.
                IResultado lResult = lInspeccion.update(true);
                if(!lResult.getBien())
                {
                  JDepuracion.anadirTexto(getClass().getName(), lResult.getMensaje());
                }
              }
            }
          }
  
          if (this.mlRegistroActual % 10000 == 0)
          {
            System.gc();
          }
        }
        catch(Exception ex)
        {
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }
      }
      while (lOrigen.moveNext());
    }
  }

  @Override
  public void mostrarMensaje(String psMensaje)
  {
    // Shows the message in an information box with no parent window.
    JMsgBox.mensajeInformacion(null, psMensaje);
  }
}
