/*
 * Wraps the clients for consultation, annotation, reform annotation and deletion behind one lazily
 * initialised object. Callers first set the keystore path, password, service URLs, CIF and station
 * name. The first operation then calls inicializar, which installs the BouncyCastle provider,
 * fills the static HeaderHandlerAnotacion keystore fields and builds the clients. anotar runs each
 * motive separately and merges the outcomes into one JDGTResult. anotar, borrar and consultar turn
 * any Throwable into a failed result, while getXML and the two consultaATEX methods let it
 * propagate.
 */
package dgt.acciones;

import dgt.acciones.anotar.DGTAnotar;
import dgt.acciones.anotar.DGTAnotarReforma;
import dgt.acciones.anotar.JDGTFirmaReformaXML;
import dgt.acciones.borrar.DGTBorrar;
import dgt.acciones.consulta.DGTConsultaATEX;
import dgt.acciones.consulta.mapeoxml.Vehiculo;
import dgt.acciones.util.FirmasDGT;
import dgt.acciones.util.HeaderHandlerAnotacion;

import solnoTra.tablasExtend.dgt.JDGTResult;

import java.security.Security;
import java.util.Base64;
import java.util.HashMap;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDepuracion;

import utilesGUIxSeguridad.JCertificadosSUN;

class JDGT {
  /**
   * Set true only at the end of inicializar, so a setup that throws part-way is retried on the
   * next call.
   */
  private boolean mbInicializado = false;
  private boolean mbBouncyCastle = false;
  private String msURLReforma;
  private String msURLAnotacion;
  private String msURLConsulta;
  private String msURLBorrado;
  private String msFirma;
  private String msPassword;
  private DGTConsultaATEX consultaDGT;
  private DGTAnotar anotarDGT;
  private DGTAnotarReforma anotarReformaDGT;
  private DGTBorrar borrarDGT;
  private String cid_Nombre;
  private String codEstacion_Nombre;

  /**
   * Only stores the values; they take effect when inicializar next runs, so changes made after
   * setup leave the existing clients untouched.
   */
  public void setDatos(String lsFirma, String lsPassword, String psURLConsulta, String psURLAnotacion, String psURLReforma, String psURLBorrado) {
    msFirma = lsFirma;
    msPassword = lsPassword;
    msURLConsulta = psURLConsulta;
    msURLAnotacion = psURLAnotacion;
    msURLReforma = psURLReforma;
    msURLBorrado = psURLBorrado;
  }

  public void setEstacion_Nombre(String psCodEstacion_Nombre) {
    codEstacion_Nombre = psCodEstacion_Nombre;
  }

  public void setCIF_Nombre(String psCIF) {
    cid_Nombre = psCIF;
  }

  /**
   * Lazily initialises on first use; it always returns true, and setup errors propagate to the
   * caller.
   */
  private synchronized boolean ComprobarIni() throws Throwable {
    if (!mbInicializado) {
      inicializar();
    }
    return true;
  }
  public synchronized void inicializar() throws Throwable {
    instalarBoundCastle();
    inicializarHandlerWebServices();
    consultaDGT = new DGTConsultaATEX(msURLConsulta, cid_Nombre, codEstacion_Nombre);
    anotarDGT = new DGTAnotar(msURLAnotacion);
    borrarDGT = new DGTBorrar(msURLBorrado);

    // Each FirmasDGT gets two keystores loaded separately from the same file and password, and
    // both are tagged with the CIF and station name before going to the reform client.
    FirmasDGT loFirma = new FirmasDGT(FirmasDGT.getAlmacen(msFirma, msPassword),
        FirmasDGT.getAlmacen(msFirma, msPassword));
    FirmasDGT loFirma2 = new FirmasDGT(FirmasDGT.getAlmacen(msFirma, msPassword),
        FirmasDGT.getAlmacen(msFirma, msPassword));

    loFirma.combinarCIF(cid_Nombre);
    loFirma.combinarRazonSocial(codEstacion_Nombre);
    loFirma2.combinarCIF(cid_Nombre);
    loFirma2.combinarRazonSocial(codEstacion_Nombre);

    anotarReformaDGT = new DGTAnotarReforma(msURLReforma,
                                              loFirma,
                                              loFirma2);
    mbInicializado = true;
  }

  private synchronized void inicializarHandlerWebServices() throws Throwable {
    JCertificadosSUN loAlmacen = FirmasDGT.getAlmacen(msFirma, msPassword);
    // These fields are static, so they are shared by every JDGT in the JVM, and the one
    // initialised last sets their values.
    HeaderHandlerAnotacion.keystoreLocation = msFirma;
    HeaderHandlerAnotacion.keystoreType = "pkcs12";
    HeaderHandlerAnotacion.keystorePassword = msPassword;
    HeaderHandlerAnotacion.keystoreCertAlias = loAlmacen.getAlias();
    HeaderHandlerAnotacion.keystoreCertPassword = msPassword;
    // The certificate text is the DER encoding of the alias's X.509 certificate, in standard
    // Base64.
    HeaderHandlerAnotacion.keystoreCertTexto = Base64.getEncoder().
        encodeToString(
            loAlmacen.getX509Certificate().getEncoded());
  }

  private synchronized void instalarBoundCastle() throws Throwable {
    try {
      if (!mbBouncyCastle) {
        // The flag makes this instance add the provider only once; Security.addProvider does not
        // add a provider whose name is already installed.
        Security.addProvider(new BouncyCastleProvider());
        mbBouncyCastle = true;
      }
      String Name = "BC";
      if (Security.getProvider(Name) == null) {
        System.out.println("not installed");
      }
      else {
        System.out.println("installed");
      }
    }
    catch (Throwable e) {}
  }

  /**
   * Builds the XML strings without sending them. The keys "Reforma", "Tarjeta" and "Solicitud" are
   * added when either motive is a reform type, and "Anotar" is added under the next condition, so
   * the map may hold all four.
   */
  public static HashMap<String, String> getXML(JDGTAnotacion poAnotar,
                                               String psMotivo,
                                               String psMotivo2,
                                               String psTasa) throws
      FechaMalException, Exception {
    HashMap<String, String> loXML = new HashMap<String, String>();
    if (JDGTAnotacion.isTipoTraficoReforma(psMotivo) ||
        JDGTAnotacion.isTipoTraficoReforma(psMotivo2)) {
      JDGTFirmaReformaXML loRef = new JDGTFirmaReformaXML(null, null, poAnotar, psTasa);
      loRef.procesar(0);
      loXML.put("Reforma", loRef.getCadenaDocInfReforma());
      loXML.put("Tarjeta", loRef.getCadenaDocTarjeta());
      loXML.put("Solicitud", loRef.getCadenaDocSolicitud());
    }
    // With Java precedence this reads: the first motive is not a reform, or the second motive is
    // non-empty, not a reform and an inspection type. For example, a reform first motive with an
    // inspection second motive yields all four keys.
    if (! (JDGTAnotacion.isTipoTraficoReforma(psMotivo)) ||
        (! (JCadenas.isVacio(psMotivo2))) &&
        (! (JDGTAnotacion.isTipoTraficoReforma(psMotivo2))) &&
        JEnvioOnlineDGT.isTipoInspeccionDGT(psMotivo2)) {
      loXML.put("Anotar", DGTAnotar.getAnotarXMLInspec(poAnotar, psMotivo, psTasa));
    }
    return loXML;
  }

  public synchronized JDGTResult anotar(JDGTAnotacion poAnotar) {
    JDGTResult loResult = new JDGTResult();
    ListaTasas lTasas = new ListaTasas();
    lTasas.setTasa1(poAnotar.getField("TASA").getString());
    lTasas.setTasa2(poAnotar.getField("TASA2").getString());
    ListaMotivos lMotivos = new ListaMotivos();
    lMotivos.setMotivo1(poAnotar.getField("MotivoInsp").getString());
    lMotivos.setMotivo2(poAnotar.getField("MotivoInsp2").getString());
    lMotivos.setResultadoInspeccion(poAnotar.getField("Resultado").
                                    getString());
    // Each motive is paired with the tasa that getSiguienteTasa returns on that pass.
    for (String lMotivo : lMotivos.getListaMotivos()) {
      JDGTResult loResult2 = anotarInterno(poAnotar, lMotivo,
                                           lTasas.getSiguienteTasa());
      // Only a successful motive can supply the getItvElectronica and getPermCirc values, and a
      // later success overwrites an earlier one.
      if (loResult2.getBien()) {
        if (loResult2.getItvElectronica() != null) {
          loResult.setItvElectronica(loResult2.getItvElectronica());
        }
        if (loResult2.getPermCirc() != null) {
          loResult.setPermCirc(loResult2.getPermCirc());
        }
      }
      // Overall success is the AND of every motive's result, so one failing motive marks the whole
      // annotation failed.
      loResult.setBien(loResult.getBien() && loResult2.getBien());
      // Codes and messages accumulate with ';': once the result holds E1, a motive returning E2
      // gives E1;E2.
      loResult.setCodigoError(JCadenas.isVacio(loResult.getCodigoError()) ?
                              loResult2.getCodigoError() :
                              loResult.getCodigoError() + ";" +
                              loResult2.getCodigoError());
      loResult.setMensaje(JCadenas.isVacio(loResult.getMensaje()) ?
                          loResult2.getMensaje() :
                          loResult.getMensaje() + ";" + loResult2.getMensaje());
    }
    // An error recorded on the record outside the motive calls forces failure and is placed first
    // in the message.
    if (!JCadenas.isVacio(poAnotar.getErrorNoCapturado())) {
      loResult.setBien(false);
      loResult.setMensaje(poAnotar.getErrorNoCapturado() + ";" +
                          loResult.getMensaje());
    }
    return loResult;
  }

  private synchronized JDGTResult anotarInterno(JDGTAnotacion poAnotar,
                                                String psMotivo,
                                                String psTasa) {
    JDGTResult loResult;
    try {
      ComprobarIni();
      // Motive "R", in either case, goes to the reform client; every other motive goes to the
      // plain annotation client.
      if (psMotivo.equalsIgnoreCase("R")) {
        loResult = anotarReformaDGT.anotar(poAnotar, psMotivo, psTasa);
      }
      else {
        loResult = anotarDGT.anotar(poAnotar, psMotivo, psTasa);
      }
    }
    catch (Throwable ex) {
      // A fresh result is needed here because loResult is still unassigned when the exception is
      // caught.
      loResult = new JDGTResult();
      loResult.setBien(false);
      loResult.setMensaje(ex.toString());
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    return loResult;
  }

  public synchronized JDGTResult borrar(JDGTAnotacion poAnotar) {
    JDGTResult loResult = new JDGTResult();
    try {
      ComprobarIni();
      // On success the client's result replaces the placeholder; on failure the placeholder
      // carries code "001" and the exception text.
      loResult = borrarDGT.borrar(poAnotar);
    }
    catch (Throwable ex) {
      loResult.setBien(false);
      loResult.setCodigoError("001");
      loResult.setMensaje(ex.toString());
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    return loResult;
  }
  /**
   * Unlike consultar, exceptions from initialisation or from the query reach the caller.
   */
  public Vehiculo consultaATEXConTarjeta(String psMatricula, String psBastidor, String pResponsable) throws Throwable {
    ComprobarIni();
    return consultaDGT.consultarATEXConTarjeta(psMatricula, psBastidor,pResponsable);
  }
  public Vehiculo consultaATEXSinTarjeta(String psMatricula, String psBastidor, String pResponsable) throws Throwable {
    ComprobarIni();
    return consultaDGT.consultarATEXSinTarjeta(psMatricula, psBastidor,pResponsable);
  }

  public JDGTResult consultar(String psMatricula, String psBastidor, String pResponsable) {
    JDGTResult loResult = new JDGTResult();
    try {
      ComprobarIni();
      return consultaDGT.consultar(psMatricula, psBastidor,pResponsable);
    }
    catch (Throwable ex) {
      loResult.setBien(false);
      loResult.setCodigoError("001");
      loResult.setMensaje(ex.toString());
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    return loResult;
  }
}
