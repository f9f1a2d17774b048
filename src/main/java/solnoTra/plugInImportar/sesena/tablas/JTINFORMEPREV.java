package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

//informeprev
public class JTINFORMEPREV extends JSTabla{

  /**
   * Keep this fixed while serialized instances must still read back. Changing it breaks reading of
   * anything already written with the current value.
   */
  private static final long serialVersionUID = 1;
  
  /**
   * Each lPosi* constant is the index of its column in moCamposEstaticos. They are final but are
   * assigned in the static block, so each one must be set exactly once there.
   */
  public static final int  lPosiINFORME;
  public static final int  lPosiINSPECCION1;
  public static final int  lPosiINSPECCION2;
  public static final int  lPosiINSPECCION3;
  public static final int  lPosiINSPECCION4;
  public static final int  lPosiINSPECCION5;
  public static final int  lPosiPRESENTAMAN;
  public static final int  lPosiNOPRESENTAMAN;
  public static final int  lPosiCLASIFICA;
  public static final int  lPosiFECHA;
  public static final int  lPosiPRESENTA1;
  public static final int  lPosiNOPRESENTA1;
  public static final int  lPosiPRESENTA2;
  public static final int  lPosiNOPRESENTA2;
  public static final int  lPosiPRESENTA3;
  public static final int  lPosiNOPRESENTA3;
  public static final int  lPosiPRESENTA4;
  public static final int  lPosiNOPRESENTA4;
  public static final int  lPosiPRESENTA5;
  public static final int  lPosiNOPRESENTA5;
  public static final int  lPosiPRESENTA6;
  public static final int  lPosiNOPRESENTA6;
  public static final int  lPosiPRESENTA7;
  public static final int  lPosiNOPRESENTA7;
  public static final int  lPosiPRESENTA8;
  public static final int  lPosiNOPRESENTA8;
  public static final int  lPosiPRESENTA9;
  public static final int  lPosiNOPRESENTA9;
  public static final int  lPosiPRESENTA10;
  public static final int  lPosiNOPRESENTA10;
  public static final int  lPosiPRESENTA11;
  public static final int  lPosiNOPRESENTA11;
  public static final int  lPosiPRESENTA12;
  public static final int  lPosiNOPRESENTA12;
  public static final int  lPosiPRESENTA13;
  public static final int  lPosiNOPRESENTA13;
  public static final int  lPosiPRESENTA14;
  public static final int  lPosiNOPRESENTA14;
  public static final int  lPosiPRESENTA15;
  public static final int  lPosiNOPRESENTA15;
  public static final int  lPosiPRESENTA16;
  public static final int  lPosiNOPRESENTA16;
  public static final int  lPosiPRESENTA17;
  public static final int  lPosiNOPRESENTA17;
  public static final int  lPosiPRESENTA18;
  public static final int  lPosiNOPRESENTA18;
  public static final int  lPosiPRESENTA19;
  public static final int  lPosiNOPRESENTA19;
  public static final int  lPosiPRESENTA20;
  public static final int  lPosiNOPRESENTA20;
  public static final int  lPosiINSPECCION6;
  public static final int  lPosiINSPECCION7;
  public static final int  lPosiINSPECCION8;
  public static final int  lPosiINSPECCION9;
  public static final int  lPosiINSPECCION10;
  public static final int  lPosiMATRICULA;
  public static final int  lPosiCP;
  public static final int  lPosiPER;
  public static final int  lPosiINICIALES;
  public static final int  lPosiHORA;
  public static final int  lPosiINSPECCION11;
  public static final int  lPosiINSPECCION12;
  public static final int  lPosiINSPECCION13;
  public static final int  lPosiINSPECCION;
  public static final int  lPosiPRESENTA;
  public static final int  lPosiNOPRESENTA;
  public static final int  lPosiINSPECCION14;
  public static final int  lPosiINSPECCION15;
  public static final int  lPosiESTADO;
  public static final int  lPosiCILINDRADA;
  public static final int  lPosiPOTREAL;
  public static final int  lPosiRELPOTPESO;
  public static final int  lPosiMOM;
  public static final int  lPosiMTMA;
  public static final int  lPosiMASA;
  public static final int  lPosiPLAZASPIE;
  public static final int  lPosiPLAZAS;
  public static final int  lPosiCLASIF;
  public static final int  lPosiCOMBUSTIBLE;
  public static final int  lPosiELEMENTOS;
  public static final int  lPosiELEMINSP;
  public static final int  lPosiOBS;
  public static final int  lPosiBASTIDOR;
  public static final int  lPosiTTE1;
  public static final int  lPosiTTE2;
  public static final int  lPosiTTE3;
  public static final int  lPosiTTE4;
  public static final int  lPosiTTE5;
  public static final int  lPosiTTE6;
  public static final int  lPosiTTE7;
  public static final int  lPosiMPEL1;
  public static final int  lPosiMPEL2;
  public static final int  lPosiMPEL3;
  public static final int  lPosiTEXTO;
  public static final int  lPosiESTADODOCUMENTACION;
  public static final int  lPosiTARA;
  public static final int  lPosiCO2;
  public static final int  lPosiCONSUMO;
  public static final int  lPosiAUTONOMIA;
  public static final int  lPosiCATEGORIA;
  public static final int  lPosiEMISIONES;
  public static final int  lPosiCONTRA;
  public static final int  lPosiLONGITUD;
  public static final int  lPosiANCHURA;
  public static final int  lPosiALTURA;
  public static final int  lPosiMARCA;
  public static final int  lPosiTIPO;
  public static final int  lPosiVARIANTE;
  public static final int  lPosiVERSION;
  public static final int  lPosiDENCOMER;
  public static final int  lPosiTIPOTARJETA;


  /**
   * Table name used for the field set, for every list built by the constructor and in
   * getSelectStatico.
   */
  public static final String msCTabla="INFORMEPREV";

  /**
   * Derived in the static block from the finished field set. With the 111 addField calls below
   * this comes to 111, assuming each call adds one field.
   */
  public static final int mclNumeroCampos;
  public static final String masNombres[];
  public static final int malTipos[];     
  public static final int malTamanos[];
  public static final int malCamposPrincipales[];

  /**
   * A single template shared by the class. The constructor clones it, so one instance's list
   * changes do not reach another instance through this object.
   */
  private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

	static {

    // The table name goes on the template first, so the copies made by the constructor carry it
    // too.
    moCamposEstaticos.setTabla(msCTabla);
    // Running index. Each addField is followed by the lPosi assignment and then l++, so a constant
    // always equals the position its field was added at. For example, INFORME gets 0, FECHA 9,
    // PRESENTA1 10, NOPRESENTA20 49 and TIPOTARJETA 110. Inserting, removing or reordering a
    // column shifts every later index. The triple must move as a unit.
    int l=0;  

    // The first argument is the column's type code and the last is its size. INFORME is the only
    // column added with code 1 besides PER. Keep the same code and size when copying a line for a
    // new column.
    moCamposEstaticos.addField(new JFieldDef(1,"INFORME","",false,10));
    lPosiINFORME=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION1","",false,200));
    lPosiINSPECCION1=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION2","",false,200));
    lPosiINSPECCION2=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION3","",false,200));
    lPosiINSPECCION3=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION4","",false,200));
    lPosiINSPECCION4=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION5","",false,200));
    lPosiINSPECCION5=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTAMAN","",false,2000));
    lPosiPRESENTAMAN=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTAMAN","",false,2000));
    lPosiNOPRESENTAMAN=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"CLASIFICA","",false,10));
    lPosiCLASIFICA=l;
    l++;
    // FECHA and HORA share type code 2 and size 23. Change them together if their format changes.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHA","",false,23));
    lPosiFECHA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA1","",false,200));
    lPosiPRESENTA1=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA1","",false,200));
    lPosiNOPRESENTA1=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA2","",false,200));
    lPosiPRESENTA2=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA2","",false,200));
    lPosiNOPRESENTA2=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA3","",false,200));
    lPosiPRESENTA3=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA3","",false,200));
    lPosiNOPRESENTA3=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA4","",false,200));
    lPosiPRESENTA4=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA4","",false,200));
    lPosiNOPRESENTA4=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA5","",false,200));
    lPosiPRESENTA5=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA5","",false,200));
    lPosiNOPRESENTA5=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA6","",false,200));
    lPosiPRESENTA6=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA6","",false,200));
    lPosiNOPRESENTA6=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA7","",false,200));
    lPosiPRESENTA7=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA7","",false,200));
    lPosiNOPRESENTA7=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA8","",false,200));
    lPosiPRESENTA8=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA8","",false,200));
    lPosiNOPRESENTA8=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA9","",false,200));
    lPosiPRESENTA9=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA9","",false,200));
    lPosiNOPRESENTA9=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA10","",false,200));
    lPosiPRESENTA10=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA10","",false,200));
    lPosiNOPRESENTA10=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA11","",false,200));
    lPosiPRESENTA11=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA11","",false,200));
    lPosiNOPRESENTA11=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA12","",false,200));
    lPosiPRESENTA12=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA12","",false,200));
    lPosiNOPRESENTA12=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA13","",false,200));
    lPosiPRESENTA13=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA13","",false,200));
    lPosiNOPRESENTA13=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA14","",false,200));
    lPosiPRESENTA14=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA14","",false,200));
    lPosiNOPRESENTA14=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA15","",false,200));
    lPosiPRESENTA15=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA15","",false,200));
    lPosiNOPRESENTA15=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA16","",false,200));
    lPosiPRESENTA16=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA16","",false,200));
    lPosiNOPRESENTA16=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA17","",false,200));
    lPosiPRESENTA17=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA17","",false,200));
    lPosiNOPRESENTA17=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA18","",false,200));
    lPosiPRESENTA18=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA18","",false,200));
    lPosiNOPRESENTA18=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA19","",false,200));
    lPosiPRESENTA19=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA19","",false,200));
    lPosiNOPRESENTA19=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA20","",false,200));
    lPosiPRESENTA20=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA20","",false,200));
    lPosiNOPRESENTA20=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION6","",false,200));
    lPosiINSPECCION6=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION7","",false,200));
    lPosiINSPECCION7=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION8","",false,200));
    lPosiINSPECCION8=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION9","",false,200));
    lPosiINSPECCION9=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION10","",false,200));
    lPosiINSPECCION10=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","",false,15));
    lPosiMATRICULA=l;
    l++;
    // CP, TTE1 to TTE7 and MPEL1 to MPEL3 all use type code 3 with size 1.
    moCamposEstaticos.addField(new JFieldDef(3,"CP","",false,1));
    lPosiCP=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(1,"PER","",false,5));
    lPosiPER=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INICIALES","",false,5));
    lPosiINICIALES=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(2,"HORA","",false,23));
    lPosiHORA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION11","",false,200));
    lPosiINSPECCION11=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION12","",false,200));
    lPosiINSPECCION12=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION13","",false,200));
    lPosiINSPECCION13=l;
    l++;
    // INSPECCION, PRESENTA, NOPRESENTA, ELEMENTOS and TEXTO are the 5000-sized columns. They are
    // separate from the numbered 200-sized INSPECCIONn and PRESENTAn columns.
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION","",false,5000));
    lPosiINSPECCION=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTA","",false,5000));
    lPosiPRESENTA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"NOPRESENTA","",false,5000));
    lPosiNOPRESENTA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION14","",false,200));
    lPosiINSPECCION14=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION15","",false,200));
    lPosiINSPECCION15=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"ESTADO","",false,50));
    lPosiESTADO=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"CILINDRADA","",false,50));
    lPosiCILINDRADA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"POTREAL","",false,50));
    lPosiPOTREAL=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"RELPOTPESO","",false,50));
    lPosiRELPOTPESO=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"MOM","",false,50));
    lPosiMOM=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"MTMA","",false,50));
    lPosiMTMA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"MASA","",false,50));
    lPosiMASA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PLAZASPIE","",false,50));
    lPosiPLAZASPIE=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"PLAZAS","",false,50));
    lPosiPLAZAS=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"CLASIF","",false,4));
    lPosiCLASIF=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"COMBUSTIBLE","",false,50));
    lPosiCOMBUSTIBLE=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"ELEMENTOS","",false,5000));
    lPosiELEMENTOS=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"ELEMINSP","",false,300));
    lPosiELEMINSP=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"OBS","",false,1000));
    lPosiOBS=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"BASTIDOR","",false,50));
    lPosiBASTIDOR=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(3,"TTE1","",false,1));
    lPosiTTE1=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(3,"TTE2","",false,1));
    lPosiTTE2=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(3,"TTE3","",false,1));
    lPosiTTE3=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(3,"TTE4","",false,1));
    lPosiTTE4=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(3,"TTE5","",false,1));
    lPosiTTE5=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(3,"TTE6","",false,1));
    lPosiTTE6=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(3,"TTE7","",false,1));
    lPosiTTE7=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(3,"MPEL1","",false,1));
    lPosiMPEL1=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(3,"MPEL2","",false,1));
    lPosiMPEL2=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(3,"MPEL3","",false,1));
    lPosiMPEL3=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"TEXTO","",false,5000));
    lPosiTEXTO=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"ESTADODOCUMENTACION","",false,500));
    lPosiESTADODOCUMENTACION=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"TARA","",false,50));
    lPosiTARA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"CO2","",false,50));
    lPosiCO2=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"CONSUMO","",false,50));
    lPosiCONSUMO=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"AUTONOMIA","",false,50));
    lPosiAUTONOMIA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIA","",false,50));
    lPosiCATEGORIA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"EMISIONES","",false,50));
    lPosiEMISIONES=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"CONTRA","",false,50));
    lPosiCONTRA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"LONGITUD","",false,50));
    lPosiLONGITUD=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"ANCHURA","",false,50));
    lPosiANCHURA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"ALTURA","",false,50));
    lPosiALTURA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"MARCA","",false,50));
    lPosiMARCA=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"TIPO","",false,50));
    lPosiTIPO=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"VARIANTE","",false,50));
    lPosiVARIANTE=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"VERSION","",false,50));
    lPosiVERSION=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"DENCOMER","",false,50));
    lPosiDENCOMER=l;
    l++;
    moCamposEstaticos.addField(new JFieldDef(0,"TIPOTARJETA","",false,5));
    lPosiTIPOTARJETA=l;
    l++;

    // These must run after the last addField. Otherwise the count and the arrays miss the columns
    // added later, and a value read here fixes the final field as it is at this point.
    mclNumeroCampos = moCamposEstaticos.size();
    // Arrays derived from the template, in the same order as the lPosi constants. Index i in each
    // array describes the column whose lPosi equals i.
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();

  }


  /**Crea un objeto JTINFORMEPREV
  */

  public JTINFORMEPREV (IServerServidorDatos poServidorDatos){

    // The fields are cloned so this list owns its column definitions and values. Sharing
    // moCamposEstaticos would let one table's data leak into every other instance.
    try{
      moList = new JListDatos();   
      moList.setFields(moCamposEstaticos.Clone());
      // The table name and server are set on the list before it is registered, so the listener is
      // attached to a fully configured list.
      moList.msTabla = msCTabla;   
      moList.moServidor = poServidorDatos;
      // Registers this table to receive the list's notifications.
      moList.addListener(this);
    }catch (java.lang.CloneNotSupportedException ex){
      // A failed clone is only logged and the constructor still returns normally. Callers get no
      // exception.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

  }
  /**Crea un objeto JTINFORMEPREV
  */

  public JTINFORMEPREV (){
    // Builds the table without a server.
    this(null);
  }


  /**Devuelve un objeto JFieldDefs con los campos estáticos de la tabla*/
  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared template itself, not a copy. Any change made through it affects the
    // layout seen by every later constructor and by the static *Nombre getters.
    return moCamposEstaticos;
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINFORME(){
    // The instance getters read from this table's own cloned fields, so they return that table's
    // current definition and value. The static *Nombre getters read only the shared template.
    return moList.getFields().get(lPosiINFORME);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINFORMENombre() {
    // Static name lookups depend only on the template and need no instance. They return the same
    // text as the string in the matching addField line.
    return moCamposEstaticos.get(lPosiINFORME).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION1(){
    return moList.getFields().get(lPosiINSPECCION1);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION1Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION1).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION2(){
    return moList.getFields().get(lPosiINSPECCION2);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION2Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION2).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION3(){
    return moList.getFields().get(lPosiINSPECCION3);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION3Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION3).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION4(){
    return moList.getFields().get(lPosiINSPECCION4);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION4Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION4).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION5(){
    return moList.getFields().get(lPosiINSPECCION5);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION5Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION5).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTAMAN(){
    return moList.getFields().get(lPosiPRESENTAMAN);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTAMANNombre() {
    return moCamposEstaticos.get(lPosiPRESENTAMAN).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTAMAN(){
    return moList.getFields().get(lPosiNOPRESENTAMAN);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTAMANNombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTAMAN).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getCLASIFICA(){
    return moList.getFields().get(lPosiCLASIFICA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getCLASIFICANombre() {
    return moCamposEstaticos.get(lPosiCLASIFICA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getFECHA(){
    return moList.getFields().get(lPosiFECHA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getFECHANombre() {
    return moCamposEstaticos.get(lPosiFECHA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA1(){
    return moList.getFields().get(lPosiPRESENTA1);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA1Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA1).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA1(){
    return moList.getFields().get(lPosiNOPRESENTA1);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA1Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA1).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA2(){
    return moList.getFields().get(lPosiPRESENTA2);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA2Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA2).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA2(){
    return moList.getFields().get(lPosiNOPRESENTA2);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA2Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA2).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA3(){
    return moList.getFields().get(lPosiPRESENTA3);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA3Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA3).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA3(){
    return moList.getFields().get(lPosiNOPRESENTA3);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA3Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA3).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA4(){
    return moList.getFields().get(lPosiPRESENTA4);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA4Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA4).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA4(){
    return moList.getFields().get(lPosiNOPRESENTA4);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA4Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA4).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA5(){
    return moList.getFields().get(lPosiPRESENTA5);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA5Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA5).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA5(){
    return moList.getFields().get(lPosiNOPRESENTA5);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA5Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA5).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA6(){
    return moList.getFields().get(lPosiPRESENTA6);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA6Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA6).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA6(){
    return moList.getFields().get(lPosiNOPRESENTA6);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA6Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA6).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA7(){
    return moList.getFields().get(lPosiPRESENTA7);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA7Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA7).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA7(){
    return moList.getFields().get(lPosiNOPRESENTA7);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA7Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA7).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA8(){
    return moList.getFields().get(lPosiPRESENTA8);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA8Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA8).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA8(){
    return moList.getFields().get(lPosiNOPRESENTA8);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA8Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA8).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA9(){
    return moList.getFields().get(lPosiPRESENTA9);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA9Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA9).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA9(){
    return moList.getFields().get(lPosiNOPRESENTA9);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA9Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA9).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA10(){
    return moList.getFields().get(lPosiPRESENTA10);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA10Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA10).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA10(){
    return moList.getFields().get(lPosiNOPRESENTA10);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA10Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA10).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA11(){
    return moList.getFields().get(lPosiPRESENTA11);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA11Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA11).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA11(){
    return moList.getFields().get(lPosiNOPRESENTA11);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA11Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA11).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA12(){
    return moList.getFields().get(lPosiPRESENTA12);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA12Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA12).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA12(){
    return moList.getFields().get(lPosiNOPRESENTA12);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA12Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA12).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA13(){
    return moList.getFields().get(lPosiPRESENTA13);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA13Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA13).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA13(){
    return moList.getFields().get(lPosiNOPRESENTA13);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA13Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA13).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA14(){
    return moList.getFields().get(lPosiPRESENTA14);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA14Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA14).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA14(){
    return moList.getFields().get(lPosiNOPRESENTA14);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA14Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA14).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA15(){
    return moList.getFields().get(lPosiPRESENTA15);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA15Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA15).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA15(){
    return moList.getFields().get(lPosiNOPRESENTA15);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA15Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA15).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA16(){
    return moList.getFields().get(lPosiPRESENTA16);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA16Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA16).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA16(){
    return moList.getFields().get(lPosiNOPRESENTA16);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA16Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA16).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA17(){
    return moList.getFields().get(lPosiPRESENTA17);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA17Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA17).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA17(){
    return moList.getFields().get(lPosiNOPRESENTA17);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA17Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA17).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA18(){
    return moList.getFields().get(lPosiPRESENTA18);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA18Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA18).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA18(){
    return moList.getFields().get(lPosiNOPRESENTA18);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA18Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA18).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA19(){
    return moList.getFields().get(lPosiPRESENTA19);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA19Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA19).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA19(){
    return moList.getFields().get(lPosiNOPRESENTA19);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA19Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA19).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA20(){
    return moList.getFields().get(lPosiPRESENTA20);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTA20Nombre() {
    return moCamposEstaticos.get(lPosiPRESENTA20).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA20(){
    return moList.getFields().get(lPosiNOPRESENTA20);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTA20Nombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA20).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION6(){
    return moList.getFields().get(lPosiINSPECCION6);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION6Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION6).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION7(){
    return moList.getFields().get(lPosiINSPECCION7);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION7Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION7).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION8(){
    return moList.getFields().get(lPosiINSPECCION8);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION8Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION8).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION9(){
    return moList.getFields().get(lPosiINSPECCION9);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION9Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION9).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION10(){
    return moList.getFields().get(lPosiINSPECCION10);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION10Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION10).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getMATRICULA(){
    return moList.getFields().get(lPosiMATRICULA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getMATRICULANombre() {
    return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getCP(){
    return moList.getFields().get(lPosiCP);
  }

  /**Devuelve el nombre del campo
  */
  public static String getCPNombre() {
    return moCamposEstaticos.get(lPosiCP).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPER(){
    return moList.getFields().get(lPosiPER);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPERNombre() {
    return moCamposEstaticos.get(lPosiPER).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINICIALES(){
    return moList.getFields().get(lPosiINICIALES);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINICIALESNombre() {
    return moCamposEstaticos.get(lPosiINICIALES).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getHORA(){
    return moList.getFields().get(lPosiHORA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getHORANombre() {
    return moCamposEstaticos.get(lPosiHORA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION11(){
    return moList.getFields().get(lPosiINSPECCION11);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION11Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION11).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION12(){
    return moList.getFields().get(lPosiINSPECCION12);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION12Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION12).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION13(){
    return moList.getFields().get(lPosiINSPECCION13);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION13Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION13).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION(){
    return moList.getFields().get(lPosiINSPECCION);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiINSPECCION).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPRESENTA(){
    return moList.getFields().get(lPosiPRESENTA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPRESENTANombre() {
    return moCamposEstaticos.get(lPosiPRESENTA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getNOPRESENTA(){
    return moList.getFields().get(lPosiNOPRESENTA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getNOPRESENTANombre() {
    return moCamposEstaticos.get(lPosiNOPRESENTA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION14(){
    return moList.getFields().get(lPosiINSPECCION14);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION14Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION14).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getINSPECCION15(){
    return moList.getFields().get(lPosiINSPECCION15);
  }

  /**Devuelve el nombre del campo
  */
  public static String getINSPECCION15Nombre() {
    return moCamposEstaticos.get(lPosiINSPECCION15).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getESTADO(){
    return moList.getFields().get(lPosiESTADO);
  }

  /**Devuelve el nombre del campo
  */
  public static String getESTADONombre() {
    return moCamposEstaticos.get(lPosiESTADO).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getCILINDRADA(){
    return moList.getFields().get(lPosiCILINDRADA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getCILINDRADANombre() {
    return moCamposEstaticos.get(lPosiCILINDRADA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPOTREAL(){
    return moList.getFields().get(lPosiPOTREAL);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPOTREALNombre() {
    return moCamposEstaticos.get(lPosiPOTREAL).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getRELPOTPESO(){
    return moList.getFields().get(lPosiRELPOTPESO);
  }

  /**Devuelve el nombre del campo
  */
  public static String getRELPOTPESONombre() {
    return moCamposEstaticos.get(lPosiRELPOTPESO).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getMOM(){
    return moList.getFields().get(lPosiMOM);
  }

  /**Devuelve el nombre del campo
  */
  public static String getMOMNombre() {
    return moCamposEstaticos.get(lPosiMOM).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getMTMA(){
    return moList.getFields().get(lPosiMTMA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getMTMANombre() {
    return moCamposEstaticos.get(lPosiMTMA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getMASA(){
    return moList.getFields().get(lPosiMASA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getMASANombre() {
    return moCamposEstaticos.get(lPosiMASA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPLAZASPIE(){
    return moList.getFields().get(lPosiPLAZASPIE);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPLAZASPIENombre() {
    return moCamposEstaticos.get(lPosiPLAZASPIE).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getPLAZAS(){
    return moList.getFields().get(lPosiPLAZAS);
  }

  /**Devuelve el nombre del campo
  */
  public static String getPLAZASNombre() {
    return moCamposEstaticos.get(lPosiPLAZAS).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getCLASIF(){
    return moList.getFields().get(lPosiCLASIF);
  }

  /**Devuelve el nombre del campo
  */
  public static String getCLASIFNombre() {
    return moCamposEstaticos.get(lPosiCLASIF).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getCOMBUSTIBLE(){
    return moList.getFields().get(lPosiCOMBUSTIBLE);
  }

  /**Devuelve el nombre del campo
  */
  public static String getCOMBUSTIBLENombre() {
    return moCamposEstaticos.get(lPosiCOMBUSTIBLE).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getELEMENTOS(){
    return moList.getFields().get(lPosiELEMENTOS);
  }

  /**Devuelve el nombre del campo
  */
  public static String getELEMENTOSNombre() {
    return moCamposEstaticos.get(lPosiELEMENTOS).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getELEMINSP(){
    return moList.getFields().get(lPosiELEMINSP);
  }

  /**Devuelve el nombre del campo
  */
  public static String getELEMINSPNombre() {
    return moCamposEstaticos.get(lPosiELEMINSP).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getOBS(){
    return moList.getFields().get(lPosiOBS);
  }

  /**Devuelve el nombre del campo
  */
  public static String getOBSNombre() {
    return moCamposEstaticos.get(lPosiOBS).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getBASTIDOR(){
    return moList.getFields().get(lPosiBASTIDOR);
  }

  /**Devuelve el nombre del campo
  */
  public static String getBASTIDORNombre() {
    return moCamposEstaticos.get(lPosiBASTIDOR).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getTTE1(){
    return moList.getFields().get(lPosiTTE1);
  }

  /**Devuelve el nombre del campo
  */
  public static String getTTE1Nombre() {
    return moCamposEstaticos.get(lPosiTTE1).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getTTE2(){
    return moList.getFields().get(lPosiTTE2);
  }

  /**Devuelve el nombre del campo
  */
  public static String getTTE2Nombre() {
    return moCamposEstaticos.get(lPosiTTE2).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getTTE3(){
    return moList.getFields().get(lPosiTTE3);
  }

  /**Devuelve el nombre del campo
  */
  public static String getTTE3Nombre() {
    return moCamposEstaticos.get(lPosiTTE3).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getTTE4(){
    return moList.getFields().get(lPosiTTE4);
  }

  /**Devuelve el nombre del campo
  */
  public static String getTTE4Nombre() {
    return moCamposEstaticos.get(lPosiTTE4).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getTTE5(){
    return moList.getFields().get(lPosiTTE5);
  }

  /**Devuelve el nombre del campo
  */
  public static String getTTE5Nombre() {
    return moCamposEstaticos.get(lPosiTTE5).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getTTE6(){
    return moList.getFields().get(lPosiTTE6);
  }

  /**Devuelve el nombre del campo
  */
  public static String getTTE6Nombre() {
    return moCamposEstaticos.get(lPosiTTE6).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getTTE7(){
    return moList.getFields().get(lPosiTTE7);
  }

  /**Devuelve el nombre del campo
  */
  public static String getTTE7Nombre() {
    return moCamposEstaticos.get(lPosiTTE7).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getMPEL1(){
    return moList.getFields().get(lPosiMPEL1);
  }

  /**Devuelve el nombre del campo
  */
  public static String getMPEL1Nombre() {
    return moCamposEstaticos.get(lPosiMPEL1).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getMPEL2(){
    return moList.getFields().get(lPosiMPEL2);
  }

  /**Devuelve el nombre del campo
  */
  public static String getMPEL2Nombre() {
    return moCamposEstaticos.get(lPosiMPEL2).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getMPEL3(){
    return moList.getFields().get(lPosiMPEL3);
  }

  /**Devuelve el nombre del campo
  */
  public static String getMPEL3Nombre() {
    return moCamposEstaticos.get(lPosiMPEL3).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getTEXTO(){
    return moList.getFields().get(lPosiTEXTO);
  }

  /**Devuelve el nombre del campo
  */
  public static String getTEXTONombre() {
    return moCamposEstaticos.get(lPosiTEXTO).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getESTADODOCUMENTACION(){
    return moList.getFields().get(lPosiESTADODOCUMENTACION);
  }

  /**Devuelve el nombre del campo
  */
  public static String getESTADODOCUMENTACIONNombre() {
    return moCamposEstaticos.get(lPosiESTADODOCUMENTACION).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getTARA(){
    return moList.getFields().get(lPosiTARA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getTARANombre() {
    return moCamposEstaticos.get(lPosiTARA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getCO2(){
    return moList.getFields().get(lPosiCO2);
  }

  /**Devuelve el nombre del campo
  */
  public static String getCO2Nombre() {
    return moCamposEstaticos.get(lPosiCO2).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getCONSUMO(){
    return moList.getFields().get(lPosiCONSUMO);
  }

  /**Devuelve el nombre del campo
  */
  public static String getCONSUMONombre() {
    return moCamposEstaticos.get(lPosiCONSUMO).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getAUTONOMIA(){
    return moList.getFields().get(lPosiAUTONOMIA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getAUTONOMIANombre() {
    return moCamposEstaticos.get(lPosiAUTONOMIA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getCATEGORIA(){
    return moList.getFields().get(lPosiCATEGORIA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getCATEGORIANombre() {
    return moCamposEstaticos.get(lPosiCATEGORIA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getEMISIONES(){
    return moList.getFields().get(lPosiEMISIONES);
  }

  /**Devuelve el nombre del campo
  */
  public static String getEMISIONESNombre() {
    return moCamposEstaticos.get(lPosiEMISIONES).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getCONTRA(){
    return moList.getFields().get(lPosiCONTRA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getCONTRANombre() {
    return moCamposEstaticos.get(lPosiCONTRA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getLONGITUD(){
    return moList.getFields().get(lPosiLONGITUD);
  }

  /**Devuelve el nombre del campo
  */
  public static String getLONGITUDNombre() {
    return moCamposEstaticos.get(lPosiLONGITUD).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getANCHURA(){
    return moList.getFields().get(lPosiANCHURA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getANCHURANombre() {
    return moCamposEstaticos.get(lPosiANCHURA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getALTURA(){
    return moList.getFields().get(lPosiALTURA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getALTURANombre() {
    return moCamposEstaticos.get(lPosiALTURA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getMARCA(){
    return moList.getFields().get(lPosiMARCA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getMARCANombre() {
    return moCamposEstaticos.get(lPosiMARCA).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getTIPO(){
    return moList.getFields().get(lPosiTIPO);
  }

  /**Devuelve el nombre del campo
  */
  public static String getTIPONombre() {
    return moCamposEstaticos.get(lPosiTIPO).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getVARIANTE(){
    return moList.getFields().get(lPosiVARIANTE);
  }

  /**Devuelve el nombre del campo
  */
  public static String getVARIANTENombre() {
    return moCamposEstaticos.get(lPosiVARIANTE).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getVERSION(){
    return moList.getFields().get(lPosiVERSION);
  }

  /**Devuelve el nombre del campo
  */
  public static String getVERSIONNombre() {
    return moCamposEstaticos.get(lPosiVERSION).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getDENCOMER(){
    return moList.getFields().get(lPosiDENCOMER);
  }

  /**Devuelve el nombre del campo
  */
  public static String getDENCOMERNombre() {
    return moCamposEstaticos.get(lPosiDENCOMER).getNombre();
  }

  /**Devuelve el objeto JFieldDef con los datos del campo
  */
  public JFieldDef getTIPOTARJETA(){
    return moList.getFields().get(lPosiTIPOTARJETA);
  }

  /**Devuelve el nombre del campo
  */
  public static String getTIPOTARJETANombre() {
    return moCamposEstaticos.get(lPosiTIPOTARJETA).getNombre();
  }


  /**
   * Builds a select naming every column of INFORMEPREV, in template order. The result matches the
   * positions in the lPosi constants, for example FECHA as the tenth column (index 9).
   */
  public static JSelect getSelectStatico(){
    JSelect loSelect=new JSelect(msCTabla);

    // Walks the shared template rather than an instance's fields, so any column added to or
    // changed in moCamposEstaticos at runtime also appears here.
    for  (int i=0;i<moCamposEstaticos.size();i++){
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;

  }

}
