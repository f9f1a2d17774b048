package torleNex.comun;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Column layout of PERSONAS, built once in the static block. The public arrays and positions
 * are all derived from it.
 */
public class JTPERSONAS extends JSTabla {

  private static final long serialVersionUID = 1L;
  public static final int lPosiCODIGOEMPRESA;
  public static final int lPosiCODIGOPERSONA;
  public static final int lPosiNIF;
  public static final int lPosiNOMBRE;
  public static final int lPosiAPELLIDO1RAZONSOCIAL;
  public static final int lPosiAPELLIDO2;
  public static final int lPosiDIRSIGLAS;
  public static final int lPosiDIRCALLE;
  public static final int lPosiDIRNUMERO;
  public static final int lPosiDIRESC;
  public static final int lPosiDIRPISO;
  public static final int lPosiDIRPUERTA;
  public static final int lPosiDIRLETRA;
  public static final int lPosiDIRCP;
  public static final int lPosiDIRPUEBLO;
  public static final int lPosiDIRMUNICIPIO;
  public static final int lPosiDIRPROVINCIA;
  public static final int lPosiDIRPAIS;
  public static final int lPosiTELEF;
  public static final int lPosiTELEFMOVIL;
  public static final int lPosiFAX;
  public static final int lPosiEMAIL;
  public static final int lPosiWEB;
  public static final int lPosiBANCO;
  public static final int lPosiCCC;
  public static final int lPosiSUBCUENTA;
  public static final int lPosiSALDO;
  public static final int lPosiIRPF100;
  public static final int lPosiREPRCODIGOCLIENTE;
  public static final int lPosiREGMERCANTILLIBRO;
  public static final int lPosiREGMERCANTILHOJA;
  public static final int lPosiREGMERCANTILSECCION;
  public static final int lPosiREGMERCANTILLOCALIZACION;
  public static final int lPosiREGMERCANTILFOLIO;
  public static final int lPosiREGMERCANTILVOLUMEN;
  public static final int lPosiFECHAULTMODIF;

  public static final String msCTabla = "PERSONAS";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos;

  static {
    moCamposEstaticos = new JFieldDefs();
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGOEMPRESA", "", true, 10));
    lPosiCODIGOEMPRESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGOPERSONA", "", true, 10));
    lPosiCODIGOPERSONA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NIF", "", false, 20));
    lPosiNIF = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 100));
    lPosiNOMBRE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "APELLIDO1RAZONSOCIAL", "", false, 255));
    lPosiAPELLIDO1RAZONSOCIAL = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "APELLIDO2", "", false, 100));
    lPosiAPELLIDO2 = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIRSIGLAS", "", false, 10));
    lPosiDIRSIGLAS = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIRCALLE", "", false, 255));
    lPosiDIRCALLE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIRNUMERO", "", false, 10));
    lPosiDIRNUMERO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIRESC", "", false, 10));
    lPosiDIRESC = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIRPISO", "", false, 10));
    lPosiDIRPISO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIRPUERTA", "", false, 10));
    lPosiDIRPUERTA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIRLETRA", "", false, 10));
    lPosiDIRLETRA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIRCP", "", false, 10));
    lPosiDIRCP = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIRPUEBLO", "", false, 100));
    lPosiDIRPUEBLO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIRMUNICIPIO", "", false, 100));
    lPosiDIRMUNICIPIO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIRPROVINCIA", "", false, 100));
    lPosiDIRPROVINCIA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIRPAIS", "", false, 10));
    lPosiDIRPAIS = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TELEF", "", false, 30));
    lPosiTELEF = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TELEFMOVIL", "", false, 30));
    lPosiTELEFMOVIL = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "FAX", "", false, 30));
    lPosiFAX = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EMAIL", "", false, 255));
    lPosiEMAIL = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "WEB", "", false, 255));
    lPosiWEB = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANCO", "", false, 100));
    lPosiBANCO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CCC", "", false, 34));
    lPosiCCC = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SUBCUENTA", "", false, 20));
    lPosiSUBCUENTA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "SALDO", "", false, 22));
    lPosiSALDO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "IRPF100", "", false, 22));
    lPosiIRPF100 = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "REPRCODIGOCLIENTE", "", false, 10));
    lPosiREPRCODIGOCLIENTE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "REGMERCANTILLIBRO", "", false, 20));
    lPosiREGMERCANTILLIBRO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "REGMERCANTILHOJA", "", false, 20));
    lPosiREGMERCANTILHOJA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "REGMERCANTILSECCION", "", false, 20));
    lPosiREGMERCANTILSECCION = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "REGMERCANTILLOCALIZACION", "", false, 100));
    lPosiREGMERCANTILLOCALIZACION = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "REGMERCANTILFOLIO", "", false, 20));
    lPosiREGMERCANTILFOLIO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "REGMERCANTILVOLUMEN", "", false, 20));
    lPosiREGMERCANTILVOLUMEN = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAULTMODIF", "", false, 29));
    lPosiFECHAULTMODIF = lPosi++;
    // The derived arrays are computed once, after the last field is added. Later changes to
    // moCamposEstaticos do not update them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTPERSONAS(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // Each instance works on its own Clone() of the definitions, not on the shared static set.
      // If cloning fails, the error is only logged.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException cnse) {
      JDepuracion.anadirTexto(getClass().getName(), cnse);
    }
  }

  public JTPERSONAS() {
    // This builds the table with no server.
    this(null);
  }

  /**
   * This returns the shared definitions themselves. Constructors clone from this object, so any
   * change reaches every instance created afterwards.
   */
  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }

  /**
   * Instance getters read from moList, that is, the current row values. The static ...Nombre
   * getters read only the shared definitions and need no instance.
   */
  public JFieldDef getCODIGOEMPRESA() {
    return moList.getFields().get(lPosiCODIGOEMPRESA);
  }

  public static String getCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiCODIGOEMPRESA).getNombre();
  }

  public JFieldDef getCODIGOPERSONA() {
    return moList.getFields().get(lPosiCODIGOPERSONA);
  }

  public static String getCODIGOPERSONANombre() {
    return moCamposEstaticos.get(lPosiCODIGOPERSONA).getNombre();
  }

  public JFieldDef getNIF() {
    return moList.getFields().get(lPosiNIF);
  }

  public static String getNIFNombre() {
    return moCamposEstaticos.get(lPosiNIF).getNombre();
  }

  public JFieldDef getNOMBRE() {
    return moList.getFields().get(lPosiNOMBRE);
  }

  public static String getNOMBRENombre() {
    return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
  }

  public JFieldDef getAPELLIDO1RAZONSOCIAL() {
    return moList.getFields().get(lPosiAPELLIDO1RAZONSOCIAL);
  }

  public static String getAPELLIDO1RAZONSOCIALNombre() {
    return moCamposEstaticos.get(lPosiAPELLIDO1RAZONSOCIAL).getNombre();
  }

  public JFieldDef getAPELLIDO2() {
    return moList.getFields().get(lPosiAPELLIDO2);
  }

  public static String getAPELLIDO2Nombre() {
    return moCamposEstaticos.get(lPosiAPELLIDO2).getNombre();
  }

  public JFieldDef getDIRSIGLAS() {
    return moList.getFields().get(lPosiDIRSIGLAS);
  }

  public static String getDIRSIGLASNombre() {
    return moCamposEstaticos.get(lPosiDIRSIGLAS).getNombre();
  }

  public JFieldDef getDIRCALLE() {
    return moList.getFields().get(lPosiDIRCALLE);
  }

  public static String getDIRCALLENombre() {
    return moCamposEstaticos.get(lPosiDIRCALLE).getNombre();
  }

  public JFieldDef getDIRNUMERO() {
    return moList.getFields().get(lPosiDIRNUMERO);
  }

  public static String getDIRNUMERONombre() {
    return moCamposEstaticos.get(lPosiDIRNUMERO).getNombre();
  }

  public JFieldDef getDIRESC() {
    return moList.getFields().get(lPosiDIRESC);
  }

  public static String getDIRESCNombre() {
    return moCamposEstaticos.get(lPosiDIRESC).getNombre();
  }

  public JFieldDef getDIRPISO() {
    return moList.getFields().get(lPosiDIRPISO);
  }

  public static String getDIRPISONombre() {
    return moCamposEstaticos.get(lPosiDIRPISO).getNombre();
  }

  public JFieldDef getDIRPUERTA() {
    return moList.getFields().get(lPosiDIRPUERTA);
  }

  public static String getDIRPUERTANombre() {
    return moCamposEstaticos.get(lPosiDIRPUERTA).getNombre();
  }

  public JFieldDef getDIRLETRA() {
    return moList.getFields().get(lPosiDIRLETRA);
  }

  public static String getDIRLETRANombre() {
    return moCamposEstaticos.get(lPosiDIRLETRA).getNombre();
  }

  public JFieldDef getDIRCP() {
    return moList.getFields().get(lPosiDIRCP);
  }

  public static String getDIRCPNombre() {
    return moCamposEstaticos.get(lPosiDIRCP).getNombre();
  }

  public JFieldDef getDIRPUEBLO() {
    return moList.getFields().get(lPosiDIRPUEBLO);
  }

  public static String getDIRPUEBLONombre() {
    return moCamposEstaticos.get(lPosiDIRPUEBLO).getNombre();
  }

  public JFieldDef getDIRMUNICIPIO() {
    return moList.getFields().get(lPosiDIRMUNICIPIO);
  }

  public static String getDIRMUNICIPIONombre() {
    return moCamposEstaticos.get(lPosiDIRMUNICIPIO).getNombre();
  }

  public JFieldDef getDIRPROVINCIA() {
    return moList.getFields().get(lPosiDIRPROVINCIA);
  }

  public static String getDIRPROVINCIANombre() {
    return moCamposEstaticos.get(lPosiDIRPROVINCIA).getNombre();
  }

  public JFieldDef getDIRPAIS() {
    return moList.getFields().get(lPosiDIRPAIS);
  }

  public static String getDIRPAISNombre() {
    return moCamposEstaticos.get(lPosiDIRPAIS).getNombre();
  }

  public JFieldDef getTELEF() {
    return moList.getFields().get(lPosiTELEF);
  }

  public static String getTELEFNombre() {
    return moCamposEstaticos.get(lPosiTELEF).getNombre();
  }

  public JFieldDef getTELEFMOVIL() {
    return moList.getFields().get(lPosiTELEFMOVIL);
  }

  public static String getTELEFMOVILNombre() {
    return moCamposEstaticos.get(lPosiTELEFMOVIL).getNombre();
  }

  public JFieldDef getFAX() {
    return moList.getFields().get(lPosiFAX);
  }

  public static String getFAXNombre() {
    return moCamposEstaticos.get(lPosiFAX).getNombre();
  }

  public JFieldDef getEMAIL() {
    return moList.getFields().get(lPosiEMAIL);
  }

  public static String getEMAILNombre() {
    return moCamposEstaticos.get(lPosiEMAIL).getNombre();
  }

  public JFieldDef getWEB() {
    return moList.getFields().get(lPosiWEB);
  }

  public static String getWEBNombre() {
    return moCamposEstaticos.get(lPosiWEB).getNombre();
  }

  public JFieldDef getBANCO() {
    return moList.getFields().get(lPosiBANCO);
  }

  public static String getBANCONombre() {
    return moCamposEstaticos.get(lPosiBANCO).getNombre();
  }

  public JFieldDef getCCC() {
    return moList.getFields().get(lPosiCCC);
  }

  public static String getCCCNombre() {
    return moCamposEstaticos.get(lPosiCCC).getNombre();
  }

  public JFieldDef getSUBCUENTA() {
    return moList.getFields().get(lPosiSUBCUENTA);
  }

  public static String getSUBCUENTANombre() {
    return moCamposEstaticos.get(lPosiSUBCUENTA).getNombre();
  }

  public JFieldDef getSALDO() {
    return moList.getFields().get(lPosiSALDO);
  }

  public static String getSALDONombre() {
    return moCamposEstaticos.get(lPosiSALDO).getNombre();
  }

  public JFieldDef getIRPF100() {
    return moList.getFields().get(lPosiIRPF100);
  }

  public static String getIRPF100Nombre() {
    return moCamposEstaticos.get(lPosiIRPF100).getNombre();
  }

  public JFieldDef getREPRCODIGOCLIENTE() {
    return moList.getFields().get(lPosiREPRCODIGOCLIENTE);
  }

  public static String getREPRCODIGOCLIENTENombre() {
    return moCamposEstaticos.get(lPosiREPRCODIGOCLIENTE).getNombre();
  }

  public JFieldDef getREGMERCANTILLIBRO() {
    return moList.getFields().get(lPosiREGMERCANTILLIBRO);
  }

  public static String getREGMERCANTILLIBRONombre() {
    return moCamposEstaticos.get(lPosiREGMERCANTILLIBRO).getNombre();
  }

  public JFieldDef getREGMERCANTILHOJA() {
    return moList.getFields().get(lPosiREGMERCANTILHOJA);
  }

  public static String getREGMERCANTILHOJANombre() {
    return moCamposEstaticos.get(lPosiREGMERCANTILHOJA).getNombre();
  }

  public JFieldDef getREGMERCANTILSECCION() {
    return moList.getFields().get(lPosiREGMERCANTILSECCION);
  }

  public static String getREGMERCANTILSECCIONNombre() {
    return moCamposEstaticos.get(lPosiREGMERCANTILSECCION).getNombre();
  }

  public JFieldDef getREGMERCANTILLOCALIZACION() {
    return moList.getFields().get(lPosiREGMERCANTILLOCALIZACION);
  }

  public static String getREGMERCANTILLOCALIZACIONNombre() {
    return moCamposEstaticos.get(lPosiREGMERCANTILLOCALIZACION).getNombre();
  }

  public JFieldDef getREGMERCANTILFOLIO() {
    return moList.getFields().get(lPosiREGMERCANTILFOLIO);
  }

  public static String getREGMERCANTILFOLIONombre() {
    return moCamposEstaticos.get(lPosiREGMERCANTILFOLIO).getNombre();
  }

  public JFieldDef getREGMERCANTILVOLUMEN() {
    return moList.getFields().get(lPosiREGMERCANTILVOLUMEN);
  }

  public static String getREGMERCANTILVOLUMENNombre() {
    return moCamposEstaticos.get(lPosiREGMERCANTILVOLUMEN).getNombre();
  }

  public JFieldDef getFECHAULTMODIF() {
    return moList.getFields().get(lPosiFECHAULTMODIF);
  }

  public static String getFECHAULTMODIFNombre() {
    return moCamposEstaticos.get(lPosiFECHAULTMODIF).getNombre();
  }

  /**
   * The select lists every column in definition order.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

  /**
   * Java initializes static members in textual order, so this runs after the static block and
   * masNombres is already filled. Moved above the block, it would receive null. It is evaluated
   * when the class is initialized.
   */
  public static String[] masCaption = torleNex.JDatosGeneralesP.getTextosForms().getCaptions(msCTabla, masNombres);

  /**
   * La persona por empresa y codigo; vacia si no existe.
   */
  public static JTPERSONAS getTabla(String psCODIGOEMPRESA, String psCODIGOPERSONA, IServerServidorDatos poServer) throws Exception {
    JTPERSONAS loTabla = new JTPERSONAS(poServer);
    // The two values must follow the order of malCamposPrincipales: empresa first, then persona.
    loTabla.recuperarFiltradosNormal(new ListDatos.JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOEMPRESA, psCODIGOPERSONA}), false);
    return loTabla;
  }

  /**
   * Comprueba que la subcuenta sea numerica y con los digitos indicados (vacia vale).
   */
  public static void comprobarSubcuenta(String psSubcuenta, int plDigitos) throws Exception {
    // Null, empty and blank subcuentas are accepted without error.
    if (psSubcuenta == null || psSubcuenta.trim().length() == 0) return;
    // The trimmed value is checked, so surrounding spaces pass, but the message shows the value as
    // given. "4300A" fails here.
    if (!psSubcuenta.trim().matches("[0-9]+")) throw new Exception("La subcuenta " + psSubcuenta + " no es numerica");
    // When plDigitos is 0 or less, only the numeric check applies. "4300001" with plDigitos 8
    // fails here.
    if (plDigitos > 0 && psSubcuenta.trim().length() != plDigitos) throw new Exception("La subcuenta " + psSubcuenta + " no tiene " + plDigitos + " digitos");
  }

  public String getNombreYApellidos() {
    // Empty parts are skipped. With NOMBRE "N", APELLIDO1RAZONSOCIAL "A1" and an empty APELLIDO2,
    // the result is "N A1".
    return unir(new String[]{getNOMBRE().getString(), getAPELLIDO1RAZONSOCIAL().getString(), getAPELLIDO2().getString()}, " ");
  }

  public String getApellidosYNombre() {
    String ls = unir(new String[]{getAPELLIDO1RAZONSOCIAL().getString(), getAPELLIDO2().getString()}, " ");
    // With no NOMBRE there is no trailing comma. If both surnames are empty, only NOMBRE remains,
    // because unir drops the empty part.
    return getNOMBRE().isVacio() ? ls : unir(new String[]{ls, getNOMBRE().getString()}, ", ");
  }

  public String getDirCompleta() {
    return unir(new String[]{getDIRSIGLAS().getString(), getDIRCALLE().getString(), getDIRNUMERO().getString(), getDIRESC().getString(), getDIRPISO().getString(), getDIRPUERTA().getString(), getDIRLETRA().getString()}, " ");
  }

  /**
   * Direccion en una linea legible: calle, numero y el resto separados por comas.
   */
  public String getDirCompletaBonito() {
    // Empty groups are dropped, so no double commas appear. "C/", "Mayor", "5", "", "2", "", "B"
    // gives "C/ Mayor, 5, 2 B".
    return unir(new String[]{unir(new String[]{getDIRSIGLAS().getString(), getDIRCALLE().getString()}, " "), getDIRNUMERO().getString(),
        unir(new String[]{getDIRESC().getString(), getDIRPISO().getString(), getDIRPUERTA().getString(), getDIRLETRA().getString()}, " ")}, ", ");
  }

  /**
   * La subcuenta propia si la tiene; si no, la cuenta de clientes o proveedores rellenada con
   * ceros hasta plDigitos y terminada en el codigo de la persona.
   */
  public String getSubcuentaReal(int plDigitos, int plCtaCliente, int plCtaProveedor, boolean pbProveedor) {
    // A subcuenta of its own is returned exactly as stored, without padding or digit checks.
    if (!getSUBCUENTA().isVacio()) return getSUBCUENTA().getString();
    // The account is 430, the code is "17" and plDigitos is 8. Zeros are inserted between them,
    // giving "430" + "000" + "17" = "43000017". When the account and code together already reach
    // plDigitos, nothing is added, so "430" with "123456" gives "4301234560"-style longer results
    // such as "430123456". An empty code gives the account padded with zeros to plDigitos.
    String lsCta = String.valueOf(pbProveedor ? plCtaProveedor : plCtaCliente);
    String lsCod = getCODIGOPERSONA().getString();
    StringBuilder lsb = new StringBuilder(lsCta);
    while (lsb.length() + lsCod.length() < plDigitos) lsb.append('0');
    return lsb.append(lsCod).toString();
  }

  public JTPERSONAS getRepresentante(IServerServidorDatos poServer) throws Exception {
    // The representative is looked up under this person's own CODIGOEMPRESA. An empty
    // REPRCODIGOCLIENTE is passed through as is.
    return torleNex.JDatosGeneralesP.getIFacturasServidor().getPersona(getCODIGOEMPRESA().getString(), getREPRCODIGOCLIENTE().getString(), poServer);
  }

  /**
   * Each part is trimmed, and null or blank parts are skipped. The separator goes only between
   * kept parts. If every part is empty, the result is "".
   */
  private static String unir(String[] pas, String psSep) {
    StringBuilder lsb = new StringBuilder();
    for (String ls : pas) {
      if (ls != null && ls.trim().length() > 0) {
        if (lsb.length() > 0) lsb.append(psSep);
        lsb.append(ls.trim());
      }
    }
    return lsb.toString();
  }

}
