/*
 * Uploads images and documents from a local station server to a central server. The constructor
 * loads the local general-data row and works out the upload start date: the stored date of the
 * last document upload, or six months back if none can be parsed. It also builds a
 * JSincronizarTablaProceso that both image uploads share, and it rejects any pairing where the
 * central side is not a central server or the local side is one. subidaDiariaDocumentos runs the
 * image and document uploads in a fixed order and then stores its start time as the new upload
 * date. It stores that date only if mbErrorSubidaDoc stayed false, and only
 * subirDocumentosFirmaRGPD raises that flag.
 */
package prireVel.plugInSincronizacionEstaciones;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.estructuraBD.JFieldDef;

import archivosPorWeb.comun.JServidorArchivosWeb;

import velmeZa.tablas2.JTEXPEDIENTESIMG2;
import velmeZa.tablas2.JTINSPECCIONESIMG2;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEEXPEDIENTESIMG;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESIMG;

import java.io.File;
import java.net.URL;
import java.util.List;

import utiles.JArchivo;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

/**
 * Works per local/central server pair, and that pair is fixed at construction.
 */
public class JSincronizarTablasDoc {
  private final JServerServidorDatosInternet moServidorLocal, moServidorCentral;
  /**
   * Lower bound of the modification-date filter for RGPD documents and archived PDFs, and the
   * fallback FECHAMODIF when a copied document has none.
   */
  private JDateEdu moFechaSincSubida;
  /**
   * When true, subirInspeccionesPDFArchivados skips every inspection, and the value is also handed
   * to the DGT purchase sync.
   */
  private boolean mbPrimeraVez = false;
  /**
   * Reset at the start of each daily run; once set, the stored upload date is not advanced.
   */
  private boolean mbErrorSubidaDoc = false;

  private final JSincronizarTablaProceso moSincronizarTablaSubirCentral;
  private JTEEDATOSGENERALES2 moDatosGeneralesLocal;
  private final String msNombre;
  private final String msCodEstacionLocal;
  private final JSincronizarLOG log;
  private final JSincronizarUTIL util;
  /**
   * Always six months before construction, regardless of the stored upload date; it bounds the DGT
   * purchase documents and the gap/surplus checks of the shared process.
   */
  private final JDateEdu dateSincronizarHuecosYSobrantes;
  
  private final JSincronizarBusquedas busquedas;

  /**
   * Takes the local server from the global general data, so that must be configured before this
   * constructor is called.
   */
  public JSincronizarTablasDoc(String psNombre, JServerServidorDatosInternet poServidorCentral) throws Exception {
	  this(psNombre, JDatosGeneralesP.getDatosGenerales().getServerInternet(), poServidorCentral);
  }

  public JSincronizarTablasDoc(String psNombre, JServerServidorDatosInternet poServidorLocal,
      JServerServidorDatosInternet poServidorCentral) throws Exception {
    moServidorCentral = poServidorCentral;
    moServidorLocal = poServidorLocal;
    msNombre = psNombre;

    moDatosGeneralesLocal = new JTEEDATOSGENERALES2(poServidorLocal);

    // Resumes from the last successful document upload when the stored value is a valid date.
    if (JDateEdu.isDate(moDatosGeneralesLocal.getSincroFechaUltimaSubidaDoc()))
      moFechaSincSubida = new JDateEdu(moDatosGeneralesLocal.getSincroFechaUltimaSubidaDoc());
    else {
      moFechaSincSubida = new JDateEdu();
      // seis meses atras
      moFechaSincSubida.add(2, -6);
    }

    msCodEstacionLocal = moDatosGeneralesLocal.getCODESTACION();

    log = new JSincronizarLOG(msCodEstacionLocal);
    // This helper is shared by every upload; setDiaria toggles its daily mode around
    // subidaDiariaDocumentos.
    util = new JSincronizarUTIL(new JDateEdu());

    dateSincronizarHuecosYSobrantes = new JDateEdu();
    // seis meses atras
    dateSincronizarHuecosYSobrantes.add(2, -6);

    // Both image uploads reuse this one process object, so setPrimeraVez must reach it as well as
    // this class's own flag.
    moSincronizarTablaSubirCentral = new JSincronizarTablaProceso(moServidorCentral, moServidorLocal, moFechaSincSubida, dateSincronizarHuecosYSobrantes,
        log, util);

    // The check reads the central server's own general data and runs last, so a bad configuration
    // fails construction only after the objects above have been built.
    if (new JTEEDATOSGENERALES2(poServidorCentral).isServidorCentral() && !moDatosGeneralesLocal.isServidorCentral())
      busquedas = new JSincronizarBusquedas(poServidorLocal, poServidorCentral, msCodEstacionLocal);
    else
      throw new Exception("Configuracion de servidores no valida");
  }


  /**
   * Call before the uploads; the DGT purchase sync reads mbPrimeraVez each time it runs, while the
   * shared process receives it here.
   */
  public void setPrimeraVez(boolean pbPrimeraVez) {
    mbPrimeraVez = pbPrimeraVez;
    moSincronizarTablaSubirCentral.setPrimeraVez(pbPrimeraVez);
  }

  private void setDiaria(boolean pDiaria) {
    util.setDiaria(pDiaria);
  }




  /**
   * Does nothing unless the local general data enables image sync. Image uploads run before
   * document uploads, and any of these steps may throw past the date update, which then leaves the
   * stored date unchanged.
   */
  public void subidaDiariaDocumentos() throws Exception {
    setDiaria(true);
    try {
      if (moDatosGeneralesLocal.isSincronizarImagenes()) {
        // Captured before any upload, so rows modified while the run is in progress still fall
        // after the next run's start date.
        JDateEdu loDateIniSincro = new JDateEdu();
        mbErrorSubidaDoc = false;

        JDepuracion.anadirTexto(20, "[" + msNombre + "] "
            + "SincronizacionEstaciones Subida", "Proceso Iniciado");

        subirInspeccionesIMG();
        subirExpedientesIMG();

        subirDocumentosFirmaRGPD();
        subirDocumentosDGTCompras();

        log.logSubidaDiaria();

        JDepuracion.anadirTexto(20, "[" + msNombre + "] "
            + "SincronizacionEstaciones Subida", "Proceso Finalizado");
        if (!mbErrorSubidaDoc)
          moDatosGeneralesLocal.setValor("SincroFechaUltimaSubidaDoc", loDateIniSincro.toString());
      }
    } finally {
      // Runs even when an upload throws, so the shared utility never stays in daily mode.
      setDiaria(false);
    }
  }


  public void subirExpedientesIMG() {
    // For each row the process selects, postUpdate downloads the image from the local image URL
    // into a temp file named with the row's FORMATO extension. It then sends the file to the
    // central photo service, keyed by expediente, year and type, with the image code as the
    // "codigo" property.
    moSincronizarTablaSubirCentral.sincronizarHuecosYSobrantesSoloPostUpdate(new JSincronizarTablaAbstract() {
      @Override
      public JSTabla crearTabla(IServerServidorDatos pServidorLocal) throws Throwable {
        return new JTEEEXPEDIENTESIMG(pServidorLocal);
      }

      @Override
      public int getlPosiFECHARECUPERARDATOS() {
        return JTEEEXPEDIENTESIMG.lPosiFMODIFICACION;
      }

      @Override
      public int getlPosiCODIGOESTACION() {
        return JTEEEXPEDIENTESIMG.lPosiCODIGOESTACION;
      }

      @Override
      public boolean isPrimeraVezEspecial() {
        return false;
      }

      @Override
      public void postUpdate(JSTabla pTablaOrigen, JSTabla pTablaDestino) throws Throwable {
        JTEEEXPEDIENTESIMG loExpedientesIMGLocal = (JTEEEXPEDIENTESIMG) pTablaOrigen;

        String lsURL = JTEXPEDIENTESIMG2.getImagenExp(loExpedientesIMGLocal, moServidorLocal);

        // Any failure to create or download throws out of postUpdate, and the shared process
        // decides how to handle it.
        File loTmp = File.createTempFile("temp", "." + loExpedientesIMGLocal.getFORMATO().getString());
        JArchivo.guardarArchivo(new URL(lsURL), loTmp);

        // A missing or empty download sends nothing, but the row still gets its modification date
        // stamped below.
        if (loTmp.exists() && loTmp.length() > 0) {
          JFOTOListaElementos loFotos = new JFOTOListaElementos(moServidorCentral, loExpedientesIMGLocal.getCODIGOESTACION()
              .getString());
          JFOTODOCUMENTO loFoto = new JFOTODOCUMENTO();
          loFoto.rellenarArchExp(loExpedientesIMGLocal.getCODIGOEXPEDIENTE().getString(), loExpedientesIMGLocal.getANYO().getString(),
              loTmp.getAbsolutePath(), loExpedientesIMGLocal.getTIPO().getInteger());
          loFoto.moPropiedades.put("codigo", loExpedientesIMGLocal.getCODIGOIMG().getString());

          loFoto.msNombre = loExpedientesIMGLocal.getVALOR().getString();
          loFotos.add(loFoto);
          IResultado loResult = loFotos.enviarFotos();
          // Deleted before checking the result, so a failed send throws without leaving the temp
          // file behind.
          loTmp.delete();

          if (!loResult.getBien())
            throw new Exception(loResult.getMensaje());
        }

        // Gives rows without a modification date one, set an hour ahead and written back to the
        // local row as the only updated field.
        if (loExpedientesIMGLocal.getFMODIFICACION().isVacio()) {
          JDateEdu lDate = new JDateEdu();
          // una hora mas
          lDate.add(10, 1);

          loExpedientesIMGLocal.getFMODIFICACION().setValue(lDate);
          IResultado loResult = loExpedientesIMGLocal.update(true, new JFieldDef[]{loExpedientesIMGLocal.getFMODIFICACION()});
          if (!loResult.getBien())
            throw new Exception(loResult.getMensaje());
        }

        // Covers the path where nothing was sent; deleting a file that is already gone is
        // harmless.
        loTmp.delete();
      }
    });
  }

  public void subirInspeccionesIMG() {
    // Same flow as the expediente upload, but keyed by inspection number. It resolves the URL
    // through the local Internet server and never stamps a modification date.
    moSincronizarTablaSubirCentral.sincronizarHuecosYSobrantesSoloPostUpdate(new JSincronizarTablaAbstract() {
      @Override
      public JSTabla crearTabla(IServerServidorDatos pServidorLocal) throws Throwable {
        return new JTINSPECCIONESIMG2(pServidorLocal);
      }

      @Override
      public int getlPosiFECHARECUPERARDATOS() {
        return JTINSPECCIONESIMG2.lPosiFMODIFICACION;
      }

      @Override
      public int getlPosiCODIGOESTACION() {
        return JTINSPECCIONESIMG2.lPosiCODIGOESTACION;
      }

      @Override
      public boolean isPrimeraVezEspecial() {
        return false;
      }

      @Override
      public void postUpdate(JSTabla pTablaOrigen, JSTabla pTablaDestino) throws Throwable {
        JTINSPECCIONESIMG2 loInspeccionesIMGLocal = (JTINSPECCIONESIMG2) pTablaOrigen;

        String lsURL = JTEEINSPECCIONESIMG.getImagenInsp(loInspeccionesIMGLocal, JDatosGenerales.getServidorInternet(moServidorLocal));

        File loTmp = File.createTempFile("temp", "." + loInspeccionesIMGLocal.getFORMATO().getString());
        JArchivo.guardarArchivo(new URL(lsURL), loTmp);

        if (loTmp.exists() && (loTmp.length() > 0)) {
          JFOTOListaElementos loFotos = new JFOTOListaElementos(moServidorCentral, loInspeccionesIMGLocal.getCODIGOESTACION()
              .getString());
          JFOTODOCUMENTO loFoto = new JFOTODOCUMENTO();
          loFoto.rellenarArchInsp(loInspeccionesIMGLocal.getNINSPEC().getString(), loInspeccionesIMGLocal.getANYO().getString(),
              loTmp.getAbsolutePath(), loInspeccionesIMGLocal.getTIPO().getInteger());

          loFoto.msMatricula = "cualqquiercosa";
          loFoto.moPropiedades.put("codigo", loInspeccionesIMGLocal.getCODIGOIMG().getString());
          loFoto.msNombre = loInspeccionesIMGLocal.getVALOR().getString();
          loFotos.add(loFoto);
          IResultado loResult = loFotos.enviarFotos();
          loTmp.delete();

          if (!loResult.getBien())
            throw new Exception(loResult.getMensaje());
        }

        loTmp.delete();
      }
    });
  }

  /**
   * Not called from the daily run. Selects local inspections whose FMODIFICACION is on or after
   * moFechaSincSubida, using ANYO in the filter, and uploads every signed report PDF of each one
   * as a single batch.
   */
  public void subirInspeccionesPDFArchivados() {
    try {
      JTEEINSPECCIONES loInspeccionesLocal = new JTEEINSPECCIONES(moServidorLocal);

      loInspeccionesLocal.recuperarFiltradosNormal(
          util.getFiltroFechaSubidaSinBlancos(JTEEINSPECCIONES.lPosiFMODIFICACION, JTEEINSPECCIONES.lPosiANYO, moFechaSincSubida), false);

      JDepuracion.anadirTexto(20, "[" + msNombre + "] " + "SincronizacionEstaciones Descarga", "inspeccionespdfarchivados ["
          + loInspeccionesLocal.moList.size() + "]");

      if (loInspeccionesLocal.moveFirst())
        do
          try {
            // Inspections are skipped entirely on a first run and while an inspection is still in
            // progress.
            if (!mbPrimeraVez && !loInspeccionesLocal.mbInspeccionAMedio()) {
              JFOTOListaElementos loFotos = new JFOTOListaElementos(moServidorCentral, loInspeccionesLocal.getCODIGOESTACION()
                  .getString());

              List<String> loInformesFirmados = loInspeccionesLocal.getInformesFirmados();
              for (int i = 0; i < loInformesFirmados.size(); i++) {
                String lsURL = loInformesFirmados.get(i);

                File loTmp = File.createTempFile("temp", ".pdf");
                JArchivo.guardarArchivo(new URL(lsURL), loTmp);

                if (loTmp.exists() && loTmp.length() > 0) {
                  JFOTODOCUMENTO loFoto = new JFOTODOCUMENTO();
                  // Versions are numbered from 1 in list order; for example, the third signed
                  // report URL is sent as version "3".
                  loFoto.moPropiedades.put("version", String.valueOf((i + 1)));

                  // Type -2 is passed for every archived PDF.
                  loFoto.rellenarArchInsp(loInspeccionesLocal.getNINSPEC().getString(), loInspeccionesLocal.getANYO().getString(),
                      loTmp.getAbsolutePath(), -2);
                  loFotos.add(loFoto);
                }

                loTmp.delete();
              }

              // One send per inspection; if none of its URLs produced a non-empty file, only a
              // debug message is written.
              if (loFotos.size() > 0) {
                IResultado loResult = loFotos.enviarFotos();
                if (!loResult.getBien())
                  throw new Exception(loResult.getMensaje());
              }
              else
                JDepuracion.anadirTexto(20, "SincronizacionEstaciones Subida", loInspeccionesLocal.moList.msTabla + " "
                    + loInspeccionesLocal.msNumeroInspeccion() + "  no se ha subido el PDF firmado,no existe en origen");
            }

          }
          catch (Exception e) {
            // Per-row catch, so one failing inspection is logged and the loop moves on to the
            // next.
            log.addErrorDescarga(e);
          }
        while (loInspeccionesLocal.moveNext());
    }
    catch (Exception e) {
      log.addErrorDescarga(e);
    }
  }

  public JServerServidorDatosInternet getServidorLocal() {
    return moServidorLocal;
  }

  public JServerServidorDatosInternet getServidorCentral() {
    return moServidorCentral;
  }

  /**
   * Copies local "CLIENTES" documents modified since moFechaSincSubida to the central server, one
   * row at a time. A row is copied only when the central copy has no date or an older one.
   */
  public void subirDocumentosFirmaRGPD() {
    try {
      JTEEDOCUMENTOS loDocumentosLocal = new JTEEDOCUMENTOS(moServidorLocal);
      
      // Filters on FECHAMODIF from moFechaSincSubida; -1 is passed for the second column position.
      JListDatosFiltroConj loFiltro=util.getFiltroFechaSubidaSinBlancos(JTEEDOCUMENTOS.lPosiFECHAMODIF, -1, moFechaSincSubida);
      loFiltro.addCondicionAND(0,JTEEDOCUMENTOS.lPosiGRUPO, "CLIENTES");
      
      loDocumentosLocal.recuperarFiltradosNormal(loFiltro, false);

      JDepuracion.anadirTexto(20, "[" + msNombre + "] " + "SincronizacionEstaciones Subida", "Documentos ["
          + loDocumentosLocal.moList.size() + "]");
      
      JServidorArchivosWeb loServerArchLocal = new JServidorArchivosWeb(moServidorLocal);
      JServidorArchivosWeb loServerArchCentral = new JServidorArchivosWeb(moServidorCentral);
      
      

      if (loDocumentosLocal.moveFirst()) {
        // The local archive server is attached before iterating so each row's local file can be
        // reached.
        loDocumentosLocal.setServerServidorArchivos(loServerArchLocal);
        do
          try {
            String lsGrupoIdent=loDocumentosLocal.getGRUPOIDENT().getString();
            
            // el codigo de cliente local se traduce al codigo de cliente del central
            if ("CLIENTES".equalsIgnoreCase(loDocumentosLocal.getGRUPO().getString())) {
            	// Local client codes differ from central ones, so the central client found by the
            	// local number supplies the identifier used for lookup. A non-numeric GRUPOIDENT
            	// throws here and is caught as an upload error.
            	JTEECLIENTES lClienteCentral=  busquedas.obtenerClienteCentral(Integer.parseInt(lsGrupoIdent));
            	lsGrupoIdent=lClienteCentral.getCODIGOCLIENTES().getString();
			}

            JTEEDOCUMENTOS loDocumentosCentral = JTEEDOCUMENTOS.getTabla(loDocumentosLocal.getGRUPO().getString(), lsGrupoIdent,
                loDocumentosLocal.getCODIGODOCUMENTO().getString(), moServidorCentral);
            loDocumentosCentral.setServerServidorArchivos(loServerArchCentral);
           
            // No central row means a new one is appended and then filled from the local row.
            if (!loDocumentosCentral.moveFirst())
              loDocumentosCentral.moList.addNew();

            // compareTo returning -1 means the central date is earlier; for example, central 10:00
            // and local 11:00 copies, while equal dates skip the row.
            if (loDocumentosCentral.getFECHAMODIF().getDateEduConNull() == null || JDateEdu.compareTo(
                loDocumentosCentral.getFECHAMODIF().getDateEdu(), loDocumentosLocal.getFECHAMODIF().getDateEdu()) == -1) {
              // The empty array excludes no fields, so every local field is copied before the file
              // data is set from the local file.
              JSincronizarUTIL.actualizarFila(loDocumentosLocal.moList.getFields(), loDocumentosCentral.moList.getFields(), new int[0]);
              loDocumentosCentral.setDatosDefecto(loDocumentosLocal.getFicheroLocal());

              // If neither side had a date, moFechaSincSubida is used on both, so the pair
              // compares equal on the next run and is not copied again.
              JDateEdu loFechaMod = loDocumentosCentral.getFECHAMODIF().getDateEduConNull();
              if (loFechaMod == null) {
                loFechaMod = moFechaSincSubida;
                loDocumentosCentral.getFECHAMODIF().setValue(loFechaMod);
              }

              IResultado loResult = loDocumentosCentral.guardar(null, false, false);
              if (!loResult.getBien())
                throw new Exception(loResult.getMensaje());
              
              if (loDocumentosLocal.getFECHAMODIF().getDateEduConNull() == null) {
                loDocumentosLocal.getFECHAMODIF().setValue(loFechaMod);
                loResult = loDocumentosLocal.update(true, new JFieldDef[]{loDocumentosLocal.getFECHAMODIF()});
                if (!loResult.getBien())
                  throw new Exception(loResult.getMensaje());
              }
            }
          }
          catch (Exception e) {
            // Per-row catch: marks the run as failed so the upload date is not advanced, and
            // continues with the next document.
            mbErrorSubidaDoc = true;
            log.addErrorSubida(e);
          }
        while (loDocumentosLocal.moveNext());
      }
    }
    catch (Exception e) {
      mbErrorSubidaDoc = true;
      log.addErrorSubida(e);
    }
  }

  /**
   * Syncs documents of this station's "-tasasdgtcompras" group. Both local and central lists are
   * loaded with the same filter from dateSincronizarHuecosYSobrantes, and
   * SincronizarHuecosYSobrantes compares the two by FECHAMODIF.
   */
  public void subirDocumentosDGTCompras() {
    try {
      JTEEDOCUMENTOS loDocumentosLocal = new JTEEDOCUMENTOS(moServidorLocal);
      JTEEDOCUMENTOS loDocumentosCentral = new JTEEDOCUMENTOS(moServidorCentral);

      // The filter is built once and reused, so both servers are queried with identical
      // conditions.
      JListDatosFiltroConj loFiltro=util.getFiltroFechaSubidaSinBlancos(JTEEDOCUMENTOS.lPosiFECHAMODIF, -1, dateSincronizarHuecosYSobrantes);
      loFiltro.addCondicionAND(0,JTEEDOCUMENTOS.lPosiGRUPO, msCodEstacionLocal + "-" + "tasasdgtcompras");
      
      loDocumentosLocal.recuperarFiltradosNormal(loFiltro, false);
      loDocumentosCentral.recuperarFiltradosNormal(loFiltro, false);
      
      JServidorArchivosWeb loServerArchLocal = new JServidorArchivosWeb(moServidorLocal);
      JServidorArchivosWeb loServerArchCentral = new JServidorArchivosWeb(moServidorCentral);
       
      SincronizarHuecosYSobrantes lSinc=new SincronizarHuecosYSobrantes(moServidorCentral, moServidorLocal, dateSincronizarHuecosYSobrantes, log, util);            
      // Configured for upload, with postUpdate doing the copy, and the first-run flag read at call
      // time.
      lSinc.setSoloPostUpdate(true);
      lSinc.setSubida(true);
      lSinc.setPrimeraVez(mbPrimeraVez);
      lSinc.igualar(new JSincronizarTablaAbstract() {			
		@Override
		public JSTabla crearTabla(IServerServidorDatos poServidor) throws Throwable {
			// Every table the sync creates gets the local archive server, whichever server it was
			// built for.
			JTEEDOCUMENTOS lDoc=new JTEEDOCUMENTOS(poServidor);
			lDoc.setServerServidorArchivos(loServerArchLocal);
			return lDoc;
		}

		@Override
		public int getlPosiFECHARECUPERARDATOS() {			
			return JTEEDOCUMENTOS.lPosiFECHA;
		}

		@Override
		public int getlPosiCODIGOESTACION() {			
			return -1;//NO tiene campo CODIGOESTACION
		}

		@Override
		public boolean isPrimeraVezEspecial() {			
			return false;
		}

		@Override
		public void postUpdate(JSTabla pTablaOrigen, JSTabla pTablaDestino) throws Throwable {
	            // Unlike the RGPD upload, this copies unconditionally; choosing which rows need
	            // copying is left to igualar.
	            JTEEDOCUMENTOS loDocumentosLocal =(JTEEDOCUMENTOS)pTablaOrigen;
	            
	            JTEEDOCUMENTOS loDocumentosCentral = JTEEDOCUMENTOS.getTabla(loDocumentosLocal.getGRUPO().getString(), loDocumentosLocal.getGRUPOIDENT().getString(),
	                loDocumentosLocal.getCODIGODOCUMENTO().getString(), moServidorCentral);
	            loDocumentosCentral.setServerServidorArchivos(loServerArchCentral);
	           
	            if (!loDocumentosCentral.moveFirst())
	              loDocumentosCentral.moList.addNew();

	          
	              JSincronizarUTIL.actualizarFila(loDocumentosLocal.moList.getFields(), loDocumentosCentral.moList.getFields(), new int[0]);
	              loDocumentosCentral.setDatosDefecto(loDocumentosLocal.getFicheroLocal());

	              // Falls back to moFechaSincSubida, not to the six-month date used for the
	              // filter, when the copied row has no modification date.
	              JDateEdu loFechaMod = loDocumentosCentral.getFECHAMODIF().getDateEduConNull();
	              if (loFechaMod == null) {
	                loFechaMod = moFechaSincSubida;
	                loDocumentosCentral.getFECHAMODIF().setValue(loFechaMod);
	              }

	              IResultado loResult = loDocumentosCentral.guardar(null, false, false);
	              if (!loResult.getBien())
	                throw new Exception(loResult.getMensaje());
		}
      }, loDocumentosLocal.moList, loDocumentosCentral.moList, JTEEDOCUMENTOS.lPosiFECHAMODIF);
    }
    catch (Exception e) {
      // Logs without raising mbErrorSubidaDoc, so a failure here does not stop the daily run from
      // advancing the stored upload date.
      log.addErrorSubida(e);
    }
  }

}
