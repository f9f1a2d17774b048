package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla RTARJETAINSPECCION
 */
public class JTRTARJETAINSPECCION extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOTARJETA;
  /**
   * Each position's value comes from the order of the addField calls in the static block, not from
   * the order of these declarations.
   */
  public static final int lPosiCLIENTE;
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOTIPOTARJETA;
  public static final int lPosiFECHA;
  public static final int lPosiANOEXP;
  public static final int lPosiCODIGOEXPEDIENTE;
  public static final int lPosiBASTIDOR;
  public static final int lPosiNSERIEFICHA;
  public static final int lPosiOBSERVACIONES3;
  public static final int lPosiMATRICULA;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiHOMOLOGACION;
  public static final int lPosiMARCA;
  public static final int lPosiMODELO;
  public static final int lPosiCODIGOUSUARIO;
  public static final int lPosiCLASIFCONSTRUC;
  public static final int lPosiCLASIFUTIL;
  public static final int lPosiFECHACADU;
  public static final int lPosiFECHAFIRMA;
  public static final int lPosiFMODIFICACION;
  public static final int lPosiOBSERVACIONES2;
  public static final int lPosiCODIGOMATRICULA;
  public static final int lPosiNIVE;

  /** Nombre de la tabla */
  public static final String msCTabla = "RTARJETAINSPECCION";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * This block must follow the declaration of moCamposEstaticos, because static initializers run
   * in textual order. Every lPosi constant and array below is a blank final, so each must be
   * assigned exactly once here.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // The counter rises by one per addField. Positions therefore run from 0 for CODIGOTARJETA to
    // 23 for NIVE, matching each field's index in moCamposEstaticos. Inserting a field in the
    // middle shifts every later position and every getter that uses it.
    int lPosi=0;

    // CODIGOTARJETA is the only field in this table passing true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTARJETA","",true,50));
    lPosiCODIGOTARJETA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLIENTE","",false,50));
    lPosiCLIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",false,50));
    lPosiCODIGOESTACION=lPosi++;

    // This field uses the same type code 1 and size 10 as CODIGOTIPOTARJETA in RTIPOTARJETA, where
    // it is the field flagged true.
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOTIPOTARJETA","",false,10));
    lPosiCODIGOTIPOTARJETA=lPosi++;

    // FECHA, FECHACADU, FECHAFIRMA and FMODIFICACION all use type code 2 with size 29.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHA","",false,29));
    lPosiFECHA=lPosi++;

    // ANOEXP, CODIGOTIPOTARJETA and CODIGOUSUARIO are the fields with type code 1 and size 10.
    moCamposEstaticos.addField(new JFieldDef(1,"ANOEXP","",false,10));
    lPosiANOEXP=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEXPEDIENTE","",false,50));
    lPosiCODIGOEXPEDIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"BASTIDOR","",false,50));
    lPosiBASTIDOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NSERIEFICHA","",false,50));
    lPosiNSERIEFICHA=lPosi++;

    // OBSERVACIONES3 takes position 9, ahead of OBSERVACIONES at 11 and OBSERVACIONES2 at 21.
    // Positions follow the add order, not the suffix in the name.
    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES3","",false,255));
    lPosiOBSERVACIONES3=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","",false,50));
    lPosiMATRICULA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES","",false,255));
    lPosiOBSERVACIONES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"HOMOLOGACION","",false,50));
    lPosiHOMOLOGACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MARCA","",false,50));
    lPosiMARCA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MODELO","",false,50));
    lPosiMODELO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOUSUARIO","",false,10));
    lPosiCODIGOUSUARIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLASIFCONSTRUC","",false,50));
    lPosiCLASIFCONSTRUC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLASIFUTIL","",false,50));
    lPosiCLASIFUTIL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHACADU","",false,29));
    lPosiFECHACADU=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAFIRMA","",false,29));
    lPosiFECHAFIRMA=lPosi++;

    // FMODIFICACION is at position 20, just after FECHAFIRMA at 19.
    moCamposEstaticos.addField(new JFieldDef(2,"FMODIFICACION","",false,29));
    lPosiFMODIFICACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES2","",false,255));
    lPosiOBSERVACIONES2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOMATRICULA","",false,50));
    lPosiCODIGOMATRICULA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NIVE","",false,50));
    lPosiNIVE=lPosi++;

    // After 24 addField calls the count is 24. These lines must stay after the last addField so
    // the count covers every field.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTRTARJETAINSPECCION(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // moList is assigned before Clone() is attempted. On CloneNotSupportedException it keeps no
      // fields, table name, server or listener, and the constructor still returns normally after
      // logging.
      moList=new JListDatos();
      // The instance works on the result of Clone(), so it does not hand the shared static set to
      // its own list.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      // The table registers itself as a listener of its own list, once per instance.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTRTARJETAINSPECCION()
  {
    // A null server is stored unchanged in moServidor.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static set, not a copy. Anything changed through it is seen by the
      // static name getters and by every instance constructed afterwards.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOTARJETA
   ** @return moList.getFields().get(lPosiCODIGOTARJETA);
   */
  public JFieldDef getCODIGOTARJETA() {return(moList.getFields().get(lPosiCODIGOTARJETA));}

  /** Getter del nombre de CODIGOTARJETA
   ** @return moCamposEstaticos.get(lPosiCODIGOTARJETA).getNombre();
   */
  public static String getCODIGOTARJETANombre() {return(moCamposEstaticos.get(lPosiCODIGOTARJETA).getNombre());}

  /** Getter de CLIENTE
   ** @return moList.getFields().get(lPosiCLIENTE);
   */
  public JFieldDef getCLIENTE() {return(moList.getFields().get(lPosiCLIENTE));}

  /** Getter del nombre de CLIENTE
   ** @return moCamposEstaticos.get(lPosiCLIENTE).getNombre();
   */
  public static String getCLIENTENombre() {return(moCamposEstaticos.get(lPosiCLIENTE).getNombre());}

  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de CODIGOTIPOTARJETA
   ** @return moList.getFields().get(lPosiCODIGOTIPOTARJETA);
   */
  public JFieldDef getCODIGOTIPOTARJETA() {return(moList.getFields().get(lPosiCODIGOTIPOTARJETA));}

  /** Getter del nombre de CODIGOTIPOTARJETA
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOTARJETA).getNombre();
   */
  public static String getCODIGOTIPOTARJETANombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOTARJETA).getNombre());}

  /** Getter de FECHA
   ** @return moList.getFields().get(lPosiFECHA);
   */
  public JFieldDef getFECHA() {return(moList.getFields().get(lPosiFECHA));}

  /** Getter del nombre de FECHA
   ** @return moCamposEstaticos.get(lPosiFECHA).getNombre();
   */
  public static String getFECHANombre() {return(moCamposEstaticos.get(lPosiFECHA).getNombre());}

  /** Getter de ANOEXP
   ** @return moList.getFields().get(lPosiANOEXP);
   */
  public JFieldDef getANOEXP() {return(moList.getFields().get(lPosiANOEXP));}

  /** Getter del nombre de ANOEXP
   ** @return moCamposEstaticos.get(lPosiANOEXP).getNombre();
   */
  public static String getANOEXPNombre() {return(moCamposEstaticos.get(lPosiANOEXP).getNombre());}

  /** Getter de CODIGOEXPEDIENTE
   ** @return moList.getFields().get(lPosiCODIGOEXPEDIENTE);
   */
  public JFieldDef getCODIGOEXPEDIENTE() {return(moList.getFields().get(lPosiCODIGOEXPEDIENTE));}

  /** Getter del nombre de CODIGOEXPEDIENTE
   ** @return moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre();
   */
  public static String getCODIGOEXPEDIENTENombre() {return(moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre());}

  /** Getter de BASTIDOR
   ** @return moList.getFields().get(lPosiBASTIDOR);
   */
  public JFieldDef getBASTIDOR() {return(moList.getFields().get(lPosiBASTIDOR));}

  /** Getter del nombre de BASTIDOR
   ** @return moCamposEstaticos.get(lPosiBASTIDOR).getNombre();
   */
  public static String getBASTIDORNombre() {return(moCamposEstaticos.get(lPosiBASTIDOR).getNombre());}

  /** Getter de NSERIEFICHA
   ** @return moList.getFields().get(lPosiNSERIEFICHA);
   */
  public JFieldDef getNSERIEFICHA() {return(moList.getFields().get(lPosiNSERIEFICHA));}

  /** Getter del nombre de NSERIEFICHA
   ** @return moCamposEstaticos.get(lPosiNSERIEFICHA).getNombre();
   */
  public static String getNSERIEFICHANombre() {return(moCamposEstaticos.get(lPosiNSERIEFICHA).getNombre());}

  /** Getter de OBSERVACIONES3
   ** @return moList.getFields().get(lPosiOBSERVACIONES3);
   */
  public JFieldDef getOBSERVACIONES3() {return(moList.getFields().get(lPosiOBSERVACIONES3));}

  /** Getter del nombre de OBSERVACIONES3
   ** @return moCamposEstaticos.get(lPosiOBSERVACIONES3).getNombre();
   */
  public static String getOBSERVACIONES3Nombre() {return(moCamposEstaticos.get(lPosiOBSERVACIONES3).getNombre());}

  /** Getter de MATRICULA
   ** @return moList.getFields().get(lPosiMATRICULA);
   */
  public JFieldDef getMATRICULA() {return(moList.getFields().get(lPosiMATRICULA));}

  /** Getter del nombre de MATRICULA
   ** @return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
   */
  public static String getMATRICULANombre() {return(moCamposEstaticos.get(lPosiMATRICULA).getNombre());}

  /** Getter de OBSERVACIONES
   ** @return moList.getFields().get(lPosiOBSERVACIONES);
   */
  public JFieldDef getOBSERVACIONES() {return(moList.getFields().get(lPosiOBSERVACIONES));}

  /** Getter del nombre de OBSERVACIONES
   ** @return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
   */
  public static String getOBSERVACIONESNombre() {return(moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre());}

  /** Getter de HOMOLOGACION
   ** @return moList.getFields().get(lPosiHOMOLOGACION);
   */
  public JFieldDef getHOMOLOGACION() {return(moList.getFields().get(lPosiHOMOLOGACION));}

  /** Getter del nombre de HOMOLOGACION
   ** @return moCamposEstaticos.get(lPosiHOMOLOGACION).getNombre();
   */
  public static String getHOMOLOGACIONNombre() {return(moCamposEstaticos.get(lPosiHOMOLOGACION).getNombre());}

  /** Getter de MARCA
   ** @return moList.getFields().get(lPosiMARCA);
   */
  public JFieldDef getMARCA() {return(moList.getFields().get(lPosiMARCA));}

  /** Getter del nombre de MARCA
   ** @return moCamposEstaticos.get(lPosiMARCA).getNombre();
   */
  public static String getMARCANombre() {return(moCamposEstaticos.get(lPosiMARCA).getNombre());}

  /** Getter de MODELO
   ** @return moList.getFields().get(lPosiMODELO);
   */
  public JFieldDef getMODELO() {return(moList.getFields().get(lPosiMODELO));}

  /** Getter del nombre de MODELO
   ** @return moCamposEstaticos.get(lPosiMODELO).getNombre();
   */
  public static String getMODELONombre() {return(moCamposEstaticos.get(lPosiMODELO).getNombre());}

  /** Getter de CODIGOUSUARIO
   ** @return moList.getFields().get(lPosiCODIGOUSUARIO);
   */
  public JFieldDef getCODIGOUSUARIO() {return(moList.getFields().get(lPosiCODIGOUSUARIO));}

  /** Getter del nombre de CODIGOUSUARIO
   ** @return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre();
   */
  public static String getCODIGOUSUARIONombre() {return(moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre());}

  /** Getter de CLASIFCONSTRUC
   ** @return moList.getFields().get(lPosiCLASIFCONSTRUC);
   */
  public JFieldDef getCLASIFCONSTRUC() {return(moList.getFields().get(lPosiCLASIFCONSTRUC));}

  /** Getter del nombre de CLASIFCONSTRUC
   ** @return moCamposEstaticos.get(lPosiCLASIFCONSTRUC).getNombre();
   */
  public static String getCLASIFCONSTRUCNombre() {return(moCamposEstaticos.get(lPosiCLASIFCONSTRUC).getNombre());}

  /** Getter de CLASIFUTIL
   ** @return moList.getFields().get(lPosiCLASIFUTIL);
   */
  public JFieldDef getCLASIFUTIL() {return(moList.getFields().get(lPosiCLASIFUTIL));}

  /** Getter del nombre de CLASIFUTIL
   ** @return moCamposEstaticos.get(lPosiCLASIFUTIL).getNombre();
   */
  public static String getCLASIFUTILNombre() {return(moCamposEstaticos.get(lPosiCLASIFUTIL).getNombre());}

  /** Getter de FECHACADU
   ** @return moList.getFields().get(lPosiFECHACADU);
   */
  public JFieldDef getFECHACADU() {return(moList.getFields().get(lPosiFECHACADU));}

  /** Getter del nombre de FECHACADU
   ** @return moCamposEstaticos.get(lPosiFECHACADU).getNombre();
   */
  public static String getFECHACADUNombre() {return(moCamposEstaticos.get(lPosiFECHACADU).getNombre());}

  /** Getter de FECHAFIRMA
   ** @return moList.getFields().get(lPosiFECHAFIRMA);
   */
  public JFieldDef getFECHAFIRMA() {return(moList.getFields().get(lPosiFECHAFIRMA));}

  /** Getter del nombre de FECHAFIRMA
   ** @return moCamposEstaticos.get(lPosiFECHAFIRMA).getNombre();
   */
  public static String getFECHAFIRMANombre() {return(moCamposEstaticos.get(lPosiFECHAFIRMA).getNombre());}

  /** Getter de FMODIFICACION
   ** @return moList.getFields().get(lPosiFMODIFICACION);
   */
  public JFieldDef getFMODIFICACION() {return(moList.getFields().get(lPosiFMODIFICACION));}

  /** Getter del nombre de FMODIFICACION
   ** @return moCamposEstaticos.get(lPosiFMODIFICACION).getNombre();
   */
  public static String getFMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiFMODIFICACION).getNombre());}

  /** Getter de OBSERVACIONES2
   ** @return moList.getFields().get(lPosiOBSERVACIONES2);
   */
  public JFieldDef getOBSERVACIONES2() {return(moList.getFields().get(lPosiOBSERVACIONES2));}

  /** Getter del nombre de OBSERVACIONES2
   ** @return moCamposEstaticos.get(lPosiOBSERVACIONES2).getNombre();
   */
  public static String getOBSERVACIONES2Nombre() {return(moCamposEstaticos.get(lPosiOBSERVACIONES2).getNombre());}

  /** Getter de CODIGOMATRICULA
   ** @return moList.getFields().get(lPosiCODIGOMATRICULA);
   */
  public JFieldDef getCODIGOMATRICULA() {return(moList.getFields().get(lPosiCODIGOMATRICULA));}

  /** Getter del nombre de CODIGOMATRICULA
   ** @return moCamposEstaticos.get(lPosiCODIGOMATRICULA).getNombre();
   */
  public static String getCODIGOMATRICULANombre() {return(moCamposEstaticos.get(lPosiCODIGOMATRICULA).getNombre());}

  /** Getter de NIVE
   ** @return moList.getFields().get(lPosiNIVE);
   */
  public JFieldDef getNIVE() {return(moList.getFields().get(lPosiNIVE));}

  /** Getter del nombre de NIVE
   ** @return moCamposEstaticos.get(lPosiNIVE).getNombre();
   */
  public static String getNIVENombre() {return(moCamposEstaticos.get(lPosiNIVE).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // A new select is built on every call.
    JSelect loSelect=new JSelect(msCTabla);
    // The loop reads the static set, so columns come out in positions 0 to 23 whatever any
    // instance's moList holds.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Each column name is qualified with the table name.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
