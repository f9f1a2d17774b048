package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla EXPEDIENTES
 */
public class JTEXPEDIENTES extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  /**
   * These are blank finals, each assigned once in the static block to the index of its field.
   * CODIGOESTACION is 0, ANYO 1, CODIGOEXPEDIENTE 2, and so on up to CODIGOMATRICULA at 26.
   */
  public static final int lPosiANYO;
  public static final int lPosiCODIGOEXPEDIENTE;
  public static final int lPosiCODIGOCLIENTE;
  public static final int lPosiESTADOEXPEDIENTE;
  public static final int lPosiESTADOEXPEDIENTEPERMANENTE;
  public static final int lPosiFECHAREVISION;
  public static final int lPosiCODIGOCLIENTERETIRADA;
  public static final int lPosiFECHARECHAZO;
  public static final int lPosiFECHARESUELTO;
  public static final int lPosiTURNOSOLU;
  public static final int lPosiRELACION;
  public static final int lPosiFECHAIMPRESION;
  public static final int lPosiFECHAVALIDEZ;
  public static final int lPosiFECHAENREQUE;
  public static final int lPosiFECHAARCHIVADO;
  public static final int lPosiCODIGOINGENIERO;
  public static final int lPosiFECHAEXPORTACIONIMG;
  public static final int lPosiFECHACREACION;
  public static final int lPosiFPRESSOLICITUD;
  public static final int lPosiFPRESPRESTADO;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiFMODIFICACION;
  public static final int lPosiNUMMODIF;
  public static final int lPosiCODIGOSDOCUMENTACIONESAPORTADA;
  public static final int lPosiCODIGOTIPOINSPECCION;
  public static final int lPosiCODIGOMATRICULA;

  /** Nombre de la tabla */
  public static final String msCTabla = "EXPEDIENTES";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * These arrays are assigned only once, at the end of the static block, after every field has
   * been added.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Statics initialize in text order, so msCTabla and moCamposEstaticos must stay above this
   * block. Otherwise it reads fields that are not yet set up.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi must advance exactly once per addField. A skipped or doubled increment shifts every
    // later constant, and the getters then return neighbouring fields.
    int lPosi=0;

    // CODIGOESTACION, ANYO and CODIGOEXPEDIENTE are the only fields declared with true.
    // JTEXPEDIENTESIMG starts with these same three definitions, so keep names, flags and sizes in
    // step between the two tables.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",true,10));
    lPosiANYO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEXPEDIENTE","",true,50));
    lPosiCODIGOEXPEDIENTE=lPosi++;

    // This is declared exactly as CODIGOCLIENTE in JTETIQUETAS: 1, false, 10.
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOCLIENTE","",false,10));
    lPosiCODIGOCLIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ESTADOEXPEDIENTE","",false,50));
    lPosiESTADOEXPEDIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ESTADOEXPEDIENTEPERMANENTE","",false,50));
    lPosiESTADOEXPEDIENTEPERMANENTE=lPosi++;

    // Every date-named field here, including the F-prefixed ones, is declared with 2 and size 29.
    // That covers twelve fields from FECHAREVISION to FMODIFICACION.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHAREVISION","",false,29));
    lPosiFECHAREVISION=lPosi++;

    // This uses the same definition as CODIGOCLIENTE.
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOCLIENTERETIRADA","",false,10));
    lPosiCODIGOCLIENTERETIRADA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHARECHAZO","",false,29));
    lPosiFECHARECHAZO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHARESUELTO","",false,29));
    lPosiFECHARESUELTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TURNOSOLU","",false,50));
    lPosiTURNOSOLU=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"RELACION","",false,50));
    lPosiRELACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAIMPRESION","",false,29));
    lPosiFECHAIMPRESION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAVALIDEZ","",false,29));
    lPosiFECHAVALIDEZ=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAENREQUE","",false,29));
    lPosiFECHAENREQUE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAARCHIVADO","",false,29));
    lPosiFECHAARCHIVADO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOINGENIERO","",false,50));
    lPosiCODIGOINGENIERO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAEXPORTACIONIMG","",false,29));
    lPosiFECHAEXPORTACIONIMG=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHACREACION","",false,29));
    lPosiFECHACREACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FPRESSOLICITUD","",false,29));
    lPosiFPRESSOLICITUD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FPRESPRESTADO","",false,29));
    lPosiFPRESPRESTADO=lPosi++;

    // OBSERVACIONES is the only field sized 2000; the rest use 50, 10 or 29.
    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES","",false,2000));
    lPosiOBSERVACIONES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FMODIFICACION","",false,29));
    lPosiFMODIFICACION=lPosi++;

    // NUMMODIF is declared with 0 and 50, like the code fields, not like the date fields around
    // it.
    moCamposEstaticos.addField(new JFieldDef(0,"NUMMODIF","",false,50));
    lPosiNUMMODIF=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOSDOCUMENTACIONESAPORTADA","",false,50));
    lPosiCODIGOSDOCUMENTACIONESAPORTADA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION","",false,50));
    lPosiCODIGOTIPOINSPECCION=lPosi++;

    // New fields belong above the lines that follow so they are counted. One more field here would
    // take position 27 and make mclNumeroCampos 28.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOMATRICULA","",false,50));
    lPosiCODIGOMATRICULA=lPosi++;

    // With 27 fields added, mclNumeroCampos is 27 and the valid positions run from 0 to 26.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTEXPEDIENTES(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The list takes moCamposEstaticos.Clone(). The instance getters read moList fields, while
      // the static Nombre getters read the shared definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      // The table registers itself as a listener of its own list, after the fields, table name and
      // server have been set.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // A clone failure is only logged, and the constructor still returns. moList then keeps a
      // fresh JListDatos without these fields, table name, server or listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTEXPEDIENTES()
  {
    // This leaves moServidor null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This returns the shared instance, not a clone. Changes through it reach every Nombre
      // getter, getSelectStatico and each later constructor's Clone.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de ANYO
   ** @return moList.getFields().get(lPosiANYO);
   */
  public JFieldDef getANYO() {return(moList.getFields().get(lPosiANYO));}

  /** Getter del nombre de ANYO
   ** @return moCamposEstaticos.get(lPosiANYO).getNombre();
   */
  public static String getANYONombre() {return(moCamposEstaticos.get(lPosiANYO).getNombre());}

  /** Getter de CODIGOEXPEDIENTE
   ** @return moList.getFields().get(lPosiCODIGOEXPEDIENTE);
   */
  public JFieldDef getCODIGOEXPEDIENTE() {return(moList.getFields().get(lPosiCODIGOEXPEDIENTE));}

  /** Getter del nombre de CODIGOEXPEDIENTE
   ** @return moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre();
   */
  public static String getCODIGOEXPEDIENTENombre() {return(moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre());}

  /** Getter de CODIGOCLIENTE
   ** @return moList.getFields().get(lPosiCODIGOCLIENTE);
   */
  public JFieldDef getCODIGOCLIENTE() {return(moList.getFields().get(lPosiCODIGOCLIENTE));}

  /** Getter del nombre de CODIGOCLIENTE
   ** @return moCamposEstaticos.get(lPosiCODIGOCLIENTE).getNombre();
   */
  public static String getCODIGOCLIENTENombre() {return(moCamposEstaticos.get(lPosiCODIGOCLIENTE).getNombre());}

  /** Getter de ESTADOEXPEDIENTE
   ** @return moList.getFields().get(lPosiESTADOEXPEDIENTE);
   */
  public JFieldDef getESTADOEXPEDIENTE() {return(moList.getFields().get(lPosiESTADOEXPEDIENTE));}

  /** Getter del nombre de ESTADOEXPEDIENTE
   ** @return moCamposEstaticos.get(lPosiESTADOEXPEDIENTE).getNombre();
   */
  public static String getESTADOEXPEDIENTENombre() {return(moCamposEstaticos.get(lPosiESTADOEXPEDIENTE).getNombre());}

  /** Getter de ESTADOEXPEDIENTEPERMANENTE
   ** @return moList.getFields().get(lPosiESTADOEXPEDIENTEPERMANENTE);
   */
  public JFieldDef getESTADOEXPEDIENTEPERMANENTE() {return(moList.getFields().get(lPosiESTADOEXPEDIENTEPERMANENTE));}

  /** Getter del nombre de ESTADOEXPEDIENTEPERMANENTE
   ** @return moCamposEstaticos.get(lPosiESTADOEXPEDIENTEPERMANENTE).getNombre();
   */
  public static String getESTADOEXPEDIENTEPERMANENTENombre() {return(moCamposEstaticos.get(lPosiESTADOEXPEDIENTEPERMANENTE).getNombre());}

  /** Getter de FECHAREVISION
   ** @return moList.getFields().get(lPosiFECHAREVISION);
   */
  public JFieldDef getFECHAREVISION() {return(moList.getFields().get(lPosiFECHAREVISION));}

  /** Getter del nombre de FECHAREVISION
   ** @return moCamposEstaticos.get(lPosiFECHAREVISION).getNombre();
   */
  public static String getFECHAREVISIONNombre() {return(moCamposEstaticos.get(lPosiFECHAREVISION).getNombre());}

  /** Getter de CODIGOCLIENTERETIRADA
   ** @return moList.getFields().get(lPosiCODIGOCLIENTERETIRADA);
   */
  public JFieldDef getCODIGOCLIENTERETIRADA() {return(moList.getFields().get(lPosiCODIGOCLIENTERETIRADA));}

  /** Getter del nombre de CODIGOCLIENTERETIRADA
   ** @return moCamposEstaticos.get(lPosiCODIGOCLIENTERETIRADA).getNombre();
   */
  public static String getCODIGOCLIENTERETIRADANombre() {return(moCamposEstaticos.get(lPosiCODIGOCLIENTERETIRADA).getNombre());}

  /** Getter de FECHARECHAZO
   ** @return moList.getFields().get(lPosiFECHARECHAZO);
   */
  public JFieldDef getFECHARECHAZO() {return(moList.getFields().get(lPosiFECHARECHAZO));}

  /** Getter del nombre de FECHARECHAZO
   ** @return moCamposEstaticos.get(lPosiFECHARECHAZO).getNombre();
   */
  public static String getFECHARECHAZONombre() {return(moCamposEstaticos.get(lPosiFECHARECHAZO).getNombre());}

  /** Getter de FECHARESUELTO
   ** @return moList.getFields().get(lPosiFECHARESUELTO);
   */
  public JFieldDef getFECHARESUELTO() {return(moList.getFields().get(lPosiFECHARESUELTO));}

  /** Getter del nombre de FECHARESUELTO
   ** @return moCamposEstaticos.get(lPosiFECHARESUELTO).getNombre();
   */
  public static String getFECHARESUELTONombre() {return(moCamposEstaticos.get(lPosiFECHARESUELTO).getNombre());}

  /** Getter de TURNOSOLU
   ** @return moList.getFields().get(lPosiTURNOSOLU);
   */
  public JFieldDef getTURNOSOLU() {return(moList.getFields().get(lPosiTURNOSOLU));}

  /** Getter del nombre de TURNOSOLU
   ** @return moCamposEstaticos.get(lPosiTURNOSOLU).getNombre();
   */
  public static String getTURNOSOLUNombre() {return(moCamposEstaticos.get(lPosiTURNOSOLU).getNombre());}

  /** Getter de RELACION
   ** @return moList.getFields().get(lPosiRELACION);
   */
  public JFieldDef getRELACION() {return(moList.getFields().get(lPosiRELACION));}

  /** Getter del nombre de RELACION
   ** @return moCamposEstaticos.get(lPosiRELACION).getNombre();
   */
  public static String getRELACIONNombre() {return(moCamposEstaticos.get(lPosiRELACION).getNombre());}

  /** Getter de FECHAIMPRESION
   ** @return moList.getFields().get(lPosiFECHAIMPRESION);
   */
  public JFieldDef getFECHAIMPRESION() {return(moList.getFields().get(lPosiFECHAIMPRESION));}

  /** Getter del nombre de FECHAIMPRESION
   ** @return moCamposEstaticos.get(lPosiFECHAIMPRESION).getNombre();
   */
  public static String getFECHAIMPRESIONNombre() {return(moCamposEstaticos.get(lPosiFECHAIMPRESION).getNombre());}

  /** Getter de FECHAVALIDEZ
   ** @return moList.getFields().get(lPosiFECHAVALIDEZ);
   */
  public JFieldDef getFECHAVALIDEZ() {return(moList.getFields().get(lPosiFECHAVALIDEZ));}

  /** Getter del nombre de FECHAVALIDEZ
   ** @return moCamposEstaticos.get(lPosiFECHAVALIDEZ).getNombre();
   */
  public static String getFECHAVALIDEZNombre() {return(moCamposEstaticos.get(lPosiFECHAVALIDEZ).getNombre());}

  /** Getter de FECHAENREQUE
   ** @return moList.getFields().get(lPosiFECHAENREQUE);
   */
  public JFieldDef getFECHAENREQUE() {return(moList.getFields().get(lPosiFECHAENREQUE));}

  /** Getter del nombre de FECHAENREQUE
   ** @return moCamposEstaticos.get(lPosiFECHAENREQUE).getNombre();
   */
  public static String getFECHAENREQUENombre() {return(moCamposEstaticos.get(lPosiFECHAENREQUE).getNombre());}

  /** Getter de FECHAARCHIVADO
   ** @return moList.getFields().get(lPosiFECHAARCHIVADO);
   */
  public JFieldDef getFECHAARCHIVADO() {return(moList.getFields().get(lPosiFECHAARCHIVADO));}

  /** Getter del nombre de FECHAARCHIVADO
   ** @return moCamposEstaticos.get(lPosiFECHAARCHIVADO).getNombre();
   */
  public static String getFECHAARCHIVADONombre() {return(moCamposEstaticos.get(lPosiFECHAARCHIVADO).getNombre());}

  /** Getter de CODIGOINGENIERO
   ** @return moList.getFields().get(lPosiCODIGOINGENIERO);
   */
  public JFieldDef getCODIGOINGENIERO() {return(moList.getFields().get(lPosiCODIGOINGENIERO));}

  /** Getter del nombre de CODIGOINGENIERO
   ** @return moCamposEstaticos.get(lPosiCODIGOINGENIERO).getNombre();
   */
  public static String getCODIGOINGENIERONombre() {return(moCamposEstaticos.get(lPosiCODIGOINGENIERO).getNombre());}

  /** Getter de FECHAEXPORTACIONIMG
   ** @return moList.getFields().get(lPosiFECHAEXPORTACIONIMG);
   */
  public JFieldDef getFECHAEXPORTACIONIMG() {return(moList.getFields().get(lPosiFECHAEXPORTACIONIMG));}

  /** Getter del nombre de FECHAEXPORTACIONIMG
   ** @return moCamposEstaticos.get(lPosiFECHAEXPORTACIONIMG).getNombre();
   */
  public static String getFECHAEXPORTACIONIMGNombre() {return(moCamposEstaticos.get(lPosiFECHAEXPORTACIONIMG).getNombre());}

  /** Getter de FECHACREACION
   ** @return moList.getFields().get(lPosiFECHACREACION);
   */
  public JFieldDef getFECHACREACION() {return(moList.getFields().get(lPosiFECHACREACION));}

  /** Getter del nombre de FECHACREACION
   ** @return moCamposEstaticos.get(lPosiFECHACREACION).getNombre();
   */
  public static String getFECHACREACIONNombre() {return(moCamposEstaticos.get(lPosiFECHACREACION).getNombre());}

  /** Getter de FPRESSOLICITUD
   ** @return moList.getFields().get(lPosiFPRESSOLICITUD);
   */
  public JFieldDef getFPRESSOLICITUD() {return(moList.getFields().get(lPosiFPRESSOLICITUD));}

  /** Getter del nombre de FPRESSOLICITUD
   ** @return moCamposEstaticos.get(lPosiFPRESSOLICITUD).getNombre();
   */
  public static String getFPRESSOLICITUDNombre() {return(moCamposEstaticos.get(lPosiFPRESSOLICITUD).getNombre());}

  /** Getter de FPRESPRESTADO
   ** @return moList.getFields().get(lPosiFPRESPRESTADO);
   */
  public JFieldDef getFPRESPRESTADO() {return(moList.getFields().get(lPosiFPRESPRESTADO));}

  /** Getter del nombre de FPRESPRESTADO
   ** @return moCamposEstaticos.get(lPosiFPRESPRESTADO).getNombre();
   */
  public static String getFPRESPRESTADONombre() {return(moCamposEstaticos.get(lPosiFPRESPRESTADO).getNombre());}

  /** Getter de OBSERVACIONES
   ** @return moList.getFields().get(lPosiOBSERVACIONES);
   */
  public JFieldDef getOBSERVACIONES() {return(moList.getFields().get(lPosiOBSERVACIONES));}

  /** Getter del nombre de OBSERVACIONES
   ** @return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
   */
  public static String getOBSERVACIONESNombre() {return(moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre());}

  /** Getter de FMODIFICACION
   ** @return moList.getFields().get(lPosiFMODIFICACION);
   */
  public JFieldDef getFMODIFICACION() {return(moList.getFields().get(lPosiFMODIFICACION));}

  /** Getter del nombre de FMODIFICACION
   ** @return moCamposEstaticos.get(lPosiFMODIFICACION).getNombre();
   */
  public static String getFMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiFMODIFICACION).getNombre());}

  /** Getter de NUMMODIF
   ** @return moList.getFields().get(lPosiNUMMODIF);
   */
  public JFieldDef getNUMMODIF() {return(moList.getFields().get(lPosiNUMMODIF));}

  /** Getter del nombre de NUMMODIF
   ** @return moCamposEstaticos.get(lPosiNUMMODIF).getNombre();
   */
  public static String getNUMMODIFNombre() {return(moCamposEstaticos.get(lPosiNUMMODIF).getNombre());}

  /** Getter de CODIGOSDOCUMENTACIONESAPORTADA
   ** @return moList.getFields().get(lPosiCODIGOSDOCUMENTACIONESAPORTADA);
   */
  public JFieldDef getCODIGOSDOCUMENTACIONESAPORTADA() {return(moList.getFields().get(lPosiCODIGOSDOCUMENTACIONESAPORTADA));}

  /** Getter del nombre de CODIGOSDOCUMENTACIONESAPORTADA
   ** @return moCamposEstaticos.get(lPosiCODIGOSDOCUMENTACIONESAPORTADA).getNombre();
   */
  public static String getCODIGOSDOCUMENTACIONESAPORTADANombre() {return(moCamposEstaticos.get(lPosiCODIGOSDOCUMENTACIONESAPORTADA).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION);
   */
  public JFieldDef getCODIGOTIPOINSPECCION() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION));}

  /** Getter del nombre de CODIGOTIPOINSPECCION
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre();
   */
  public static String getCODIGOTIPOINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre());}

  /** Getter de CODIGOMATRICULA
   ** @return moList.getFields().get(lPosiCODIGOMATRICULA);
   */
  public JFieldDef getCODIGOMATRICULA() {return(moList.getFields().get(lPosiCODIGOMATRICULA));}

  /** Getter del nombre de CODIGOMATRICULA
   ** @return moCamposEstaticos.get(lPosiCODIGOMATRICULA).getNombre();
   */
  public static String getCODIGOMATRICULANombre() {return(moCamposEstaticos.get(lPosiCODIGOMATRICULA).getNombre());}

  /** Codigo de estacion de la fila actual */
  public String getCodEstacion() {return(getCODIGOESTACION().getString());}

  /** Año de la fila actual */
  public String getAnyo() {return(getANYO().getString());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // One column is added per static field, each qualified with EXPEDIENTES, in field order. All
    // 27 columns are listed, in the same order as the lPosi constants.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
