/*
 * Describes the columns of the VEHICULOS_ITVXPRESS table once, in a static block, as an ordered
 * JFieldDefs list plus one int constant per column holding that column's position in the list.
 * Each instance clones that list into its own JListDatos, binds it to the table name and a data
 * server, and registers itself as the list's listener. The paired getters then resolve a column by
 * position: the instance getter reads this object's cloned list, while the static ...Nombre getter
 * reads the shared master list. getSelectStatico turns the master list into a select over every
 * column in list order.
 */
package solnoTra.plugInImportar.applus.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

//------------------------------------------------------------------------------
// Nombre de la clase: JTVEHICULOSITVXPRESS
//------------------------------------------------------------------------------

public class JTVEHICULOSITVXPRESS extends JSTabla {
  private static final long serialVersionUID = 1L;

  /**
   * Each lPosi constant is a blank final set exactly once in the static block below, by the order
   * in which addField is called there, so its value is the zero-based index of its column in
   * moCamposEstaticos; the order of these declarations plays no part in the values.
   */
  public static final int lPosiID;
  public static final int lPosiIDEXPEDIENTE;
  public static final int lPosiIDCANAL;
  public static final int lPosiIDPROCEDENCIA;
  public static final int lPosiFECHAHORAALTA;
  public static final int lPosiUSUARIOALTA;
  /**
   * Like every constant here, it is only an index. It has a meaning only against a list built in
   * the same order as the static block: the master list, or the clone each constructor makes.
   */
  public static final int lPosiREFERENCIAVEHICULO;
  public static final int lPosiBASTIDOR;
  public static final int lPosiEXTENSIONBASTIDOR;
  public static final int lPosiTIPOMATRICULA;
  public static final int lPosiMATRICULA;
  public static final int lPosiFECHA1AMATRICULACION;
  public static final int lPosiIDMARCA;
  public static final int lPosiDESCRIPCIONMARCA;
  public static final int lPosiIDMODELO;
  public static final int lPosiDESCRIPCIONMODELO;
  public static final int lPosiIDVARIANTE;
  public static final int lPosiIDDENOMINACIONCOMERCIAL;
  public static final int lPosiCOLOR;
  public static final int lPosiIDTIPOCOMBUSTIBLE;
  public static final int lPosiIDCONSTRUCCION;
  public static final int lPosiIDUTILIZACION;
  public static final int lPosiIDTIPOVEHICULO;
  public static final int lPosiIDCONTRASENAHOMOLOGACION;
  /**
   * LIBRE1 to LIBRE5 are five separately indexed columns. Their constants end up consecutive, 24
   * to 28, because their addField calls are consecutive.
   */
  public static final int lPosiLIBRE1;
  public static final int lPosiLIBRE2;
  public static final int lPosiLIBRE3;
  public static final int lPosiLIBRE4;
  public static final int lPosiLIBRE5;
  public static final int lPosiIDCONSTRUCCIONFINAL;
  public static final int lPosiIDUTILIZACIONFINAL;
  public static final int lPosiIDTIPOVEHICULOFINAL;
  public static final int lPosiIDCLIENTE;
  public static final int lPosiDOCUMENTO;
  public static final int lPosiNOMBRE;
  public static final int lPosiDOMICILIO;
  public static final int lPosiIDCODIGOPOSTAL;
  public static final int lPosiIDPOBLACION;
  public static final int lPosiIDPROVINCIA;
  public static final int lPosiTELEFONO;
  public static final int lPosiINFOCONTACTO;
  public static final int lPosiIDIOMA;
  public static final int lPosiPOBLACION;
  public static final int lPosiPROVINCIA;
  public static final int lPosiIDPROVINCIAMATRICULACION;
  public static final int lPosiPROVINCIAMATRICULACION;
  public static final int lPosiPAISORIGEN;
  public static final int lPosiSTAMP;
  public static final int lPosiFECHAMATRICULAACTUAL;
  public static final int lPosiIDCODMUNICIPIO;
  public static final int lPosiKM;
  public static final int lPosiEJES;
  public static final int lPosiTARA;
  /**
   * FECHAULTIMAVALIDEZ and ESTACIONULTIMAVALIDEZ are separate columns with separate positions, 53
   * and 57; the three columns added between them push the second one four places further.
   */
  public static final int lPosiFECHAULTIMAVALIDEZ;
  public static final int lPosiFECHATITV;
  public static final int lPosiTELEFONOMOVIL;
  public static final int lPosiCORREOELECTRONICO;
  public static final int lPosiESTACIONULTIMAVALIDEZ;
  public static final int lPosiZONADEINFLUENCIA;
  public static final int lPosiTAXIMETRO;
  public static final int lPosiIDPERFILLOPD;
  public static final int lPosiRFASONORAORIGEN;
  public static final int lPosiRFASONORADB;
  public static final int lPosiRFASONORARPM;
  public static final int lPosiTIPODIRECCION;
  public static final int lPosiNOMBRENOMBRE;
  public static final int lPosiNOMBREAPELLIDO1;
  public static final int lPosiNOMBREAPELLIDO2;
  public static final int lPosiDOMICILIOTIPOVIA;
  public static final int lPosiDOMICILIONOMBREVIA;
  public static final int lPosiDOMICILIONUMEROVIA;
  public static final int lPosiDOMICILIOESCPISOPTA;
  public static final int lPosiDOMICILIOENTORNO;
  /**
   * The ...PORTADOR constants from here down to lPosiINFOCONTACTOPORTADOR repeat earlier column
   * names with PORTADOR added. Each has its own position, so mixing up a pair reads a different
   * column without any error.
   */
  public static final int lPosiTIPODIRECCIONPORTADOR;
  public static final int lPosiPORTADORDOCUMENTO;
  public static final int lPosiPORTADORNOMBRENOMBRE;
  public static final int lPosiPORTADORNOMBREAPELLIDO1;
  public static final int lPosiPORTADORNOMBREAPELLIDO2;
  public static final int lPosiDOMICILIOPORTADORTIPOVIA;
  public static final int lPosiDOMICILIOPORTADORNOMBREVIA;
  public static final int lPosiDOMICILIOPORTADORNUMEROVIA;
  public static final int lPosiDOMICILIOPORTADORESCPISOPTA;
  public static final int lPosiDOMICILIOPORTADORENTORNO;
  public static final int lPosiIDCODMUNICIPIOPORTADOR;
  public static final int lPosiIDCODIGOPOSTALPORTADOR;
  public static final int lPosiIDPOBLACIONPORTADOR;
  public static final int lPosiIDPROVINCIAPORTADOR;
  public static final int lPosiPOBLACIONPORTADOR;
  public static final int lPosiPROVINCIAPORTADOR;
  public static final int lPosiTELEFONOPORTADOR;
  public static final int lPosiTELEFONOMOVILPORTADOR;
  public static final int lPosiCORREOELECTRONICOPORTADOR;
  public static final int lPosiIDPERFILLOPDPORTADOR;
  public static final int lPosiINFOCONTACTOPORTADOR;
  public static final int lPosiTIPO;
  public static final int lPosiIDCITA;
  public static final int lPosiCANALCITA;
  public static final int lPosiIDUSUARIOCITA;
  public static final int lPosiFECHAHORAGESTIONCITA;
  public static final int lPosiFECHAHORACITA;
  public static final int lPosiSERVICIO;
  public static final int lPosiIDCLIENTEHABITUAL;
  public static final int lPosiDOCUMENTOCLIENTEHABITUAL;
  public static final int lPosiENVIOMAIL;
  public static final int lPosiREMITENTE;
  public static final int lPosiDESTINATARIO;
  public static final int lPosiDESTINATARIOC;
  public static final int lPosiDESTINATARIOCO;
  public static final int lPosiBASEIMPONIBLE;
  public static final int lPosiIVA;
  public static final int lPosiTASADGT;
  public static final int lPosiTASAINDUSTRIA;
  public static final int lPosiTASAOTRAS;
  public static final int lPosiIMPORTEBONIFICACION;
  public static final int lPosiIMPORTECONTRACTACION;
  public static final int lPosiLOCALIZADORPAGOONLINE;
  public static final int lPosiTPVIDPEDIDO;
  public static final int lPosiTPVRTS;
  public static final int lPosiTPVCOMERCIO;
  public static final int lPosiTPVTARJETA;
  /**
   * The column this constant indexes is named TARIFA_IMPORTE, with an underscore that the constant
   * name drops; the same holds for every TARIFA constant down to lPosiTARIFACANON, so take SQL
   * column names from the ...Nombre getters, not from constant names.
   */
  public static final int lPosiTARIFAIMPORTE;
  public static final int lPosiTARIFAOTROS;
  public static final int lPosiTARIFAOTROIMPONIBLE1;
  public static final int lPosiTARIFAOTROIMPONIBLE2;
  public static final int lPosiTARIFAOTROIMPONIBLE3;
  public static final int lPosiTARIFATASAINDUSTRIA;
  public static final int lPosiTARIFATASATRAFICO;
  public static final int lPosiTARIFAOTROTASA1;
  public static final int lPosiTARIFAOTROTASA2;
  public static final int lPosiTARIFAOTROTASA3;
  public static final int lPosiTARIFACANON;
  public static final int lPosiTIPOVEHICULOID;
  public static final int lPosiTIPOCOMBUSTIBLEID;
  public static final int lPosiTIPOSERVICIOID;
  public static final int lPosiCTRLTIMESTAMP;
  /**
   * ROWGUID is the last of the 136 position constants; after 135 earlier increments the static
   * block leaves it at 135.
   */
  public static final int lPosiROWGUID;

  /**
   * The table name is used in three places: on the master definitions, as msTabla on each
   * instance's list, and in getSelectStatico as both the select's table and the qualifier of every
   * column.
   */
  public static final String msCTabla = "VEHICULOS_ITVXPRESS";
  /**
   * This is read from the list's size after the last addField call, so adding a column to the
   * static block keeps it current without a separate edit here.
   */
  public static final int mclNumeroCampos;

  /**
   * This holds the column names as msNombres() returns them for the finished master list, so their
   * order is the order of the addField calls.
   */
  public static final String[] masNombres;

  /**
   * Like the arrays around it, this is filled once at the end of the static block from the
   * complete master list.
   */
  public static final int[] malTamanos;

  public static final int[] malTipos;

  /**
   * This is taken from malCamposPrincipales() on the master list only after every definition has
   * been added, so no column can be missed because of ordering.
   */
  public static final int[] malCamposPrincipales;

  /**
   * This is the shared master definition of the columns. It is declared with its initializer above
   * the static block because static initializers run in source order, so the list exists before
   * the block starts adding to it. Every constructor clones it and every ...Nombre getter reads
   * it.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static {
    // This is the running position counter. Each lPosiX = lPosi++ stores the current value and
    // then advances it: ID gets 0 and lPosi becomes 1, then IDEXPEDIENTE gets 1 and lPosi becomes
    // 2, and so on.
    int lPosi = 0;

    // The table name is set on the master list. Instance lists receive the same msCTabla
    // separately through msTabla in the constructor.
    moCamposEstaticos.setTabla(msCTabla);

    // Each addField is followed by the assignment of its own constant. Keep the two together:
    // moving or inserting an addField without its assignment makes that constant, and every
    // constant after it, point at the wrong column.
    moCamposEstaticos.addField(new JFieldDef(
        0, "ID", "", false, 15));
    lPosiID = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDEXPEDIENTE", "", false, 15));
    lPosiIDEXPEDIENTE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDCANAL", "", false, 2));
    lPosiIDCANAL = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDPROCEDENCIA", "", false, 6));
    lPosiIDPROCEDENCIA = lPosi++;

    // FECHAHORAALTA lands at index 4, after ID 0, IDEXPEDIENTE 1, IDCANAL 2 and IDPROCEDENCIA 3.
    // It passes 2 as the first constructor argument, as the other FECHA-named columns and STAMP
    // do.
    moCamposEstaticos.addField(new JFieldDef(
        2, "FECHAHORAALTA", "", false, 23));
    lPosiFECHAHORAALTA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "USUARIOALTA", "", false, 8));
    lPosiUSUARIOALTA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "REFERENCIAVEHICULO", "", false, 20));
    lPosiREFERENCIAVEHICULO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "BASTIDOR", "", false, 17));
    lPosiBASTIDOR = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "EXTENSIONBASTIDOR", "", false, 10));
    lPosiEXTENSIONBASTIDOR = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "TIPOMATRICULA", "", false, 20));
    lPosiTIPOMATRICULA = lPosi++;

    // MATRICULA takes index 10, three places after BASTIDOR at 7; EXTENSIONBASTIDOR and
    // TIPOMATRICULA sit at 8 and 9 between them.
    moCamposEstaticos.addField(new JFieldDef(
        0, "MATRICULA", "", false, 12));
    lPosiMATRICULA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        2, "FECHA1AMATRICULACION", "", false, 23));
    lPosiFECHA1AMATRICULACION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDMARCA", "", false, 15));
    lPosiIDMARCA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DESCRIPCIONMARCA", "", false, 30));
    lPosiDESCRIPCIONMARCA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDMODELO", "", false, 15));
    lPosiIDMODELO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DESCRIPCIONMODELO", "", false, 30));
    lPosiDESCRIPCIONMODELO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDVARIANTE", "", false, 15));
    lPosiIDVARIANTE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDDENOMINACIONCOMERCIAL", "", false, 15));
    lPosiIDDENOMINACIONCOMERCIAL = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "COLOR", "", false, 30));
    lPosiCOLOR = lPosi++;

    // IDTIPOCOMBUSTIBLE takes index 19. The similarly named TIPOCOMBUSTIBLEID is a separate column
    // added much later, at 132.
    moCamposEstaticos.addField(new JFieldDef(
        0, "IDTIPOCOMBUSTIBLE", "", false, 2));
    lPosiIDTIPOCOMBUSTIBLE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDCONSTRUCCION", "", false, 3));
    lPosiIDCONSTRUCCION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDUTILIZACION", "", false, 3));
    lPosiIDUTILIZACION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDTIPOVEHICULO", "", false, 3));
    lPosiIDTIPOVEHICULO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDCONTRASENAHOMOLOGACION", "", false, 25));
    lPosiIDCONTRASENAHOMOLOGACION = lPosi++;

    // The five LIBRE columns are added back to back with identical arguments except the name, so
    // they take indexes 24 to 28.
    moCamposEstaticos.addField(new JFieldDef(
        0, "LIBRE1", "", false, 20));
    lPosiLIBRE1 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "LIBRE2", "", false, 20));
    lPosiLIBRE2 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "LIBRE3", "", false, 20));
    lPosiLIBRE3 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "LIBRE4", "", false, 20));
    lPosiLIBRE4 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "LIBRE5", "", false, 20));
    lPosiLIBRE5 = lPosi++;

    // IDCONSTRUCCIONFINAL, IDUTILIZACIONFINAL and IDTIPOVEHICULOFINAL take 29 to 31, apart from
    // IDCONSTRUCCION, IDUTILIZACION and IDTIPOVEHICULO at 20 to 22.
    moCamposEstaticos.addField(new JFieldDef(
        0, "IDCONSTRUCCIONFINAL", "", false, 3));
    lPosiIDCONSTRUCCIONFINAL = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDUTILIZACIONFINAL", "", false, 3));
    lPosiIDUTILIZACIONFINAL = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDTIPOVEHICULOFINAL", "", false, 3));
    lPosiIDTIPOVEHICULOFINAL = lPosi++;

    // IDCLIENTE is index 32. The columns after it, up to PAISORIGEN at 46, each take the next
    // index with no gap.
    moCamposEstaticos.addField(new JFieldDef(
        0, "IDCLIENTE", "", false, 15));
    lPosiIDCLIENTE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOCUMENTO", "", false, 12));
    lPosiDOCUMENTO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "NOMBRE", "", false, 60));
    lPosiNOMBRE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOMICILIO", "", false, 80));
    lPosiDOMICILIO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDCODIGOPOSTAL", "", false, 8));
    lPosiIDCODIGOPOSTAL = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDPOBLACION", "", false, 8));
    lPosiIDPOBLACION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDPROVINCIA", "", false, 4));
    lPosiIDPROVINCIA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "TELEFONO", "", false, 15));
    lPosiTELEFONO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "INFOCONTACTO", "", false, 80));
    lPosiINFOCONTACTO = lPosi++;

    // IDIOMA, at index 41, is the only column defined with 3 as its first constructor argument.
    moCamposEstaticos.addField(new JFieldDef(
        3, "IDIOMA", "", false, 1));
    lPosiIDIOMA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "POBLACION", "", false, 60));
    lPosiPOBLACION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "PROVINCIA", "", false, 30));
    lPosiPROVINCIA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDPROVINCIAMATRICULACION", "", false, 4));
    lPosiIDPROVINCIAMATRICULACION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "PROVINCIAMATRICULACION", "", false, 30));
    lPosiPROVINCIAMATRICULACION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "PAISORIGEN", "", false, 60));
    lPosiPAISORIGEN = lPosi++;

    // STAMP takes index 47 and uses the same first argument, 2, as the FECHA-named columns around
    // it.
    moCamposEstaticos.addField(new JFieldDef(
        2, "STAMP", "", false, 23));
    lPosiSTAMP = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        2, "FECHAMATRICULAACTUAL", "", false, 23));
    lPosiFECHAMATRICULAACTUAL = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDCODMUNICIPIO", "", false, 8));
    lPosiIDCODMUNICIPIO = lPosi++;

    // KM takes index 50 and is defined with first argument 0, like the text columns, not like EJES
    // just after it.
    moCamposEstaticos.addField(new JFieldDef(
        0, "KM", "", false, 10));
    lPosiKM = lPosi++;

    // EJES at 51 and TPVIDPEDIDO at 116 are the only two columns defined with 1 as the first
    // constructor argument.
    moCamposEstaticos.addField(new JFieldDef(
        1, "EJES", "", false, 5));
    lPosiEJES = lPosi++;

    // TARA, at index 52, is the first column defined with first argument 4. The same argument
    // returns for the RFASONORA columns, IDCITA and the amount and TARIFA columns further down.
    moCamposEstaticos.addField(new JFieldDef(
        4, "TARA", "", false, 5));
    lPosiTARA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        2, "FECHAULTIMAVALIDEZ", "", false, 23));
    lPosiFECHAULTIMAVALIDEZ = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        2, "FECHATITV", "", false, 23));
    lPosiFECHATITV = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "TELEFONOMOVIL", "", false, 15));
    lPosiTELEFONOMOVIL = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "CORREOELECTRONICO", "", false, 60));
    lPosiCORREOELECTRONICO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "ESTACIONULTIMAVALIDEZ", "", false, 12));
    lPosiESTACIONULTIMAVALIDEZ = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "ZONADEINFLUENCIA", "", false, 20));
    lPosiZONADEINFLUENCIA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "TAXIMETRO", "", false, 20));
    lPosiTAXIMETRO = lPosi++;

    // Only the indentation differs here; IDPERFILLOPD follows the same pair pattern and takes
    // index 60.
    moCamposEstaticos.addField(new JFieldDef(
            0, "IDPERFILLOPD", "", false, 12));
    lPosiIDPERFILLOPD = lPosi++;

    // RFASONORAORIGEN, RFASONORADB and RFASONORARPM take indexes 61 to 63, consecutively, all with
    // first argument 4.
    moCamposEstaticos.addField(new JFieldDef(
        4, "RFASONORAORIGEN", "", false, 1));
    lPosiRFASONORAORIGEN = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "RFASONORADB", "", false, 5));
    lPosiRFASONORADB = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "RFASONORARPM", "", false, 5));
    lPosiRFASONORARPM = lPosi++;

    // TIPODIRECCION is index 64. The split name and address columns that follow run from
    // NOMBRENOMBRE at 65 to DOMICILIOENTORNO at 72.
    moCamposEstaticos.addField(new JFieldDef(
        0, "TIPODIRECCION", "", false, 1));
    lPosiTIPODIRECCION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "NOMBRENOMBRE", "", false, 20));
    lPosiNOMBRENOMBRE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "NOMBREAPELLIDO1", "", false, 60));
    lPosiNOMBREAPELLIDO1 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "NOMBREAPELLIDO2", "", false, 20));
    lPosiNOMBREAPELLIDO2 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOMICILIOTIPOVIA", "", false, 7));
    lPosiDOMICILIOTIPOVIA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOMICILIONOMBREVIA", "", false, 60));
    lPosiDOMICILIONOMBREVIA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOMICILIONUMEROVIA", "", false, 5));
    lPosiDOMICILIONUMEROVIA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOMICILIOESCPISOPTA", "", false, 10));
    lPosiDOMICILIOESCPISOPTA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOMICILIOENTORNO", "", false, 60));
    lPosiDOMICILIOENTORNO = lPosi++;

    // TIPODIRECCIONPORTADOR opens, at index 73, a run of PORTADOR columns that ends with
    // INFOCONTACTOPORTADOR at 93.
    moCamposEstaticos.addField(new JFieldDef(
        0, "TIPODIRECCIONPORTADOR", "", false, 1));
    lPosiTIPODIRECCIONPORTADOR = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "PORTADORDOCUMENTO", "", false, 12));
    lPosiPORTADORDOCUMENTO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "PORTADORNOMBRENOMBRE", "", false, 20));
    lPosiPORTADORNOMBRENOMBRE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "PORTADORNOMBREAPELLIDO1", "", false, 60));
    lPosiPORTADORNOMBREAPELLIDO1 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "PORTADORNOMBREAPELLIDO2", "", false, 20));
    lPosiPORTADORNOMBREAPELLIDO2 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOMICILIOPORTADORTIPOVIA", "", false, 7));
    lPosiDOMICILIOPORTADORTIPOVIA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOMICILIOPORTADORNOMBREVIA", "", false, 60));
    lPosiDOMICILIOPORTADORNOMBREVIA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOMICILIOPORTADORNUMEROVIA", "", false, 5));
    lPosiDOMICILIOPORTADORNUMEROVIA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOMICILIOPORTADORESCPISOPTA", "", false, 10));
    lPosiDOMICILIOPORTADORESCPISOPTA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOMICILIOPORTADORENTORNO", "", false, 60));
    lPosiDOMICILIOPORTADORENTORNO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDCODMUNICIPIOPORTADOR", "", false, 8));
    lPosiIDCODMUNICIPIOPORTADOR = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDCODIGOPOSTALPORTADOR", "", false, 8));
    lPosiIDCODIGOPOSTALPORTADOR = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDPOBLACIONPORTADOR", "", false, 8));
    // The missing space before lPosi++ changes nothing; IDPOBLACIONPORTADOR still gets index 85.
    lPosiIDPOBLACIONPORTADOR =lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDPROVINCIAPORTADOR", "", false, 4));
    lPosiIDPROVINCIAPORTADOR = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "POBLACIONPORTADOR", "", false, 60));
    lPosiPOBLACIONPORTADOR = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "PROVINCIAPORTADOR", "", false, 30));
    lPosiPROVINCIAPORTADOR = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "TELEFONOPORTADOR", "", false, 15));
    lPosiTELEFONOPORTADOR = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "TELEFONOMOVILPORTADOR", "", false, 15));
    lPosiTELEFONOMOVILPORTADOR = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "CORREOELECTRONICOPORTADOR", "", false, 60));
    lPosiCORREOELECTRONICOPORTADOR = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDPERFILLOPDPORTADOR", "", false, 12));
    lPosiIDPERFILLOPDPORTADOR = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "INFOCONTACTOPORTADOR", "", false, 80));
    lPosiINFOCONTACTOPORTADOR = lPosi++;

    // TIPO takes index 94. The appointment-named columns after it start with IDCITA at 95 and end
    // with FECHAHORACITA at 99.
    moCamposEstaticos.addField(new JFieldDef(
        0, "TIPO", "", false, 30));
    lPosiTIPO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "IDCITA", "", false, 18));
    lPosiIDCITA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "CANALCITA", "", false, 10));
    lPosiCANALCITA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDUSUARIOCITA", "", false, 10));
    lPosiIDUSUARIOCITA = lPosi++;

    // FECHAHORAGESTIONCITA takes index 98 with first argument 2. Its last argument differs from
    // the 23 used by the other columns that pass 2 first.
    moCamposEstaticos.addField(new JFieldDef(
        2, "FECHAHORAGESTIONCITA", "", false, 16));
    lPosiFECHAHORAGESTIONCITA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        2, "FECHAHORACITA", "", false, 23));
    lPosiFECHAHORACITA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "SERVICIO", "", false, 5));
    lPosiSERVICIO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "IDCLIENTEHABITUAL", "", false, 15));
    lPosiIDCLIENTEHABITUAL = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DOCUMENTOCLIENTEHABITUAL", "", false, 12));
    lPosiDOCUMENTOCLIENTEHABITUAL = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "ENVIOMAIL", "", false, 5));
    lPosiENVIOMAIL = lPosi++;

    // REMITENTE and the three DESTINATARIO columns take 104 to 107 and share identical arguments
    // apart from their names.
    moCamposEstaticos.addField(new JFieldDef(
        0, "REMITENTE", "", false, 100));
    lPosiREMITENTE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DESTINATARIO", "", false, 100));
    lPosiDESTINATARIO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DESTINATARIOC", "", false, 100));
    lPosiDESTINATARIOC = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "DESTINATARIOCO", "", false, 100));
    lPosiDESTINATARIOCO = lPosi++;

    // BASEIMPONIBLE opens at index 108 a run of seven columns, ending with IMPORTECONTRACTACION at
    // 114, that all pass 4 and 19.
    moCamposEstaticos.addField(new JFieldDef(
        4, "BASEIMPONIBLE", "", false, 19));
    lPosiBASEIMPONIBLE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "IVA", "", false, 19));
    lPosiIVA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TASADGT", "", false, 19));
    lPosiTASADGT = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TASAINDUSTRIA", "", false, 19));
    lPosiTASAINDUSTRIA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TASAOTRAS", "", false, 19));
    lPosiTASAOTRAS = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "IMPORTEBONIFICACION", "", false, 19));
    lPosiIMPORTEBONIFICACION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "IMPORTECONTRACTACION", "", false, 19));
    lPosiIMPORTECONTRACTACION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "LOCALIZADORPAGOONLINE", "", false, 6));
    lPosiLOCALIZADORPAGOONLINE = lPosi++;

    // TPVIDPEDIDO at 116 begins the four TPV columns, which end with TPVTARJETA at 119.
    moCamposEstaticos.addField(new JFieldDef(
        1, "TPVIDPEDIDO", "", false, 10));
    lPosiTPVIDPEDIDO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "TPVRTS", "", false, 50));
    lPosiTPVRTS = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "TPVCOMERCIO", "", false, 9));
    lPosiTPVCOMERCIO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "TPVTARJETA", "", false, 19));
    lPosiTPVTARJETA = lPosi++;

    // The column name keeps the underscore, TARIFA_IMPORTE, while its constant lPosiTARIFAIMPORTE
    // drops it and gets 120. The ten TARIFA_ columns after it run to TARIFA_CANON at 130.
    moCamposEstaticos.addField(new JFieldDef(
        4, "TARIFA_IMPORTE", "", false, 19));
    lPosiTARIFAIMPORTE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TARIFA_OTROS", "", false, 19));
    lPosiTARIFAOTROS = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TARIFA_OTROIMPONIBLE1", "", false, 19));
    lPosiTARIFAOTROIMPONIBLE1 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TARIFA_OTROIMPONIBLE2", "", false, 19));
    lPosiTARIFAOTROIMPONIBLE2 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TARIFA_OTROIMPONIBLE3", "", false, 19));
    lPosiTARIFAOTROIMPONIBLE3 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TARIFA_TASAINDUSTRIA", "", false, 19));
    lPosiTARIFATASAINDUSTRIA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TARIFA_TASATRAFICO", "", false, 19));
    lPosiTARIFATASATRAFICO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TARIFA_OTROTASA1", "", false, 19));
    lPosiTARIFAOTROTASA1 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TARIFA_OTROTASA2", "", false, 19));
    lPosiTARIFAOTROTASA2 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TARIFA_OTROTASA3", "", false, 19));
    lPosiTARIFAOTROTASA3 = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        4, "TARIFA_CANON", "", false, 19));
    lPosiTARIFACANON = lPosi++;

    // TIPOVEHICULOID, TIPOCOMBUSTIBLEID and TIPOSERVICIOID take 131 to 133 and are separate
    // columns from the earlier IDTIPOVEHICULO and IDTIPOCOMBUSTIBLE.
    moCamposEstaticos.addField(new JFieldDef(
        0, "TIPOVEHICULOID", "", false, 5));
    lPosiTIPOVEHICULOID = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "TIPOCOMBUSTIBLEID", "", false, 5));
    lPosiTIPOCOMBUSTIBLEID = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "TIPOSERVICIOID", "", false, 5));
    lPosiTIPOSERVICIOID = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        0, "CTRLTIMESTAMP", "", false, 8));
    lPosiCTRLTIMESTAMP = lPosi++;

    // ROWGUID is the final definition and takes 135, which leaves lPosi at 136.
    moCamposEstaticos.addField(new JFieldDef(
        0, "ROWGUID", "", false, 36));
    lPosiROWGUID = lPosi++;

    // The five derived values below are read only after the last addField, so they see the whole
    // list. Moving any of these lines higher in the block would store a partial list in a final
    // field that can never be updated.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();

    masNombres = moCamposEstaticos.msNombres();

    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * This builds a per-instance JListDatos whose field list is a Clone of the master. The instance
   * getters read that clone, while the ...Nombre getters keep reading the master.
   */
  public JTVEHICULOSITVXPRESS(IServerServidorDatos poServidorDatos) {
    try {
      // moList is inherited from JSTabla and is assigned first. If Clone throws, moList is already
      // non-null, but none of the four assignments after it run.
      moList = new JListDatos();
      // Clone is declared to throw CloneNotSupportedException, which is why these steps sit inside
      // try. The list receives the clone, never the master itself.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      // The server is stored directly in a public field of the list. It may be null, because the
      // no-argument constructor passes null.
      moList.moServidor = poServidorDatos;
      // Registering this table as the list's listener is the last step, after fields, table name
      // and server are in place.
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      // The exception is only passed to JDepuracion.anadirTexto under this class's name. The
      // constructor then returns normally with moList only partly set up.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * This delegates with a null server, so moList.moServidor stays null; nothing in this class
   * assigns it later.
   */
  public JTVEHICULOSITVXPRESS() {
    this(null);
  }


  /**
   * This returns the shared master list itself, not a copy. A change a caller makes to it reaches
   * every ...Nombre getter, getSelectStatico, and every instance constructed afterwards through
   * its clone.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }



  /**
   * Instance getters index this object's own list, moList.getFields(), with the matching position
   * constant. Here the constant is 0, so this returns the first definition. They rely on the
   * constructor's clone having succeeded.
   */
  public JFieldDef getID() {
    return moList.getFields().get(lPosiID);
  }

  /**
   * Static ...Nombre getters need no instance: they look the position up in the master list and
   * return that definition's name, here the one at index 0.
   */
  public static String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }



  /**
   * This reads index 1 of this instance's list, the definition added second in the static block.
   */
  public JFieldDef getIDEXPEDIENTE() {
    return moList.getFields().get(lPosiIDEXPEDIENTE);
  }

  public static String getIDEXPEDIENTENombre() {
    return moCamposEstaticos.get(lPosiIDEXPEDIENTE).getNombre();
  }



  /**
   * lPosiIDCANAL is 2, so this returns the third definition in this object's list.
   */
  public JFieldDef getIDCANAL() {
    return moList.getFields().get(lPosiIDCANAL);
  }

  public static String getIDCANALNombre() {
    return moCamposEstaticos.get(lPosiIDCANAL).getNombre();
  }



  /**
   * This returns the definition at index 3 of the cloned list.
   */
  public JFieldDef getIDPROCEDENCIA() {
    return moList.getFields().get(lPosiIDPROCEDENCIA);
  }

  public static String getIDPROCEDENCIANombre() {
    return moCamposEstaticos.get(lPosiIDPROCEDENCIA).getNombre();
  }



  /**
   * This returns index 4 of this object's list, the first column defined with 2 as its first
   * argument.
   */
  public JFieldDef getFECHAHORAALTA() {
    return moList.getFields().get(lPosiFECHAHORAALTA);
  }

  /**
   * The name comes from the master list, not from this instance. It stays the same even when an
   * instance's clone was never set up.
   */
  public static String getFECHAHORAALTANombre() {
    return moCamposEstaticos.get(lPosiFECHAHORAALTA).getNombre();
  }



  public JFieldDef getUSUARIOALTA() {
    return moList.getFields().get(lPosiUSUARIOALTA);
  }

  public static String getUSUARIOALTANombre() {
    return moCamposEstaticos.get(lPosiUSUARIOALTA).getNombre();
  }



  /**
   * lPosiREFERENCIAVEHICULO is 6, one before BASTIDOR, so this reads the seventh definition.
   */
  public JFieldDef getREFERENCIAVEHICULO() {
    return moList.getFields().get(lPosiREFERENCIAVEHICULO);
  }

  public static String getREFERENCIAVEHICULONombre() {
    return moCamposEstaticos.get(lPosiREFERENCIAVEHICULO).getNombre();
  }



  /**
   * This reads index 7 of the instance list.
   */
  public JFieldDef getBASTIDOR() {
    return moList.getFields().get(lPosiBASTIDOR);
  }

  public static String getBASTIDORNombre() {
    return moCamposEstaticos.get(lPosiBASTIDOR).getNombre();
  }



  /**
   * This returns the definition at index 8, directly after BASTIDOR.
   */
  public JFieldDef getEXTENSIONBASTIDOR() {
    return moList.getFields().get(lPosiEXTENSIONBASTIDOR);
  }

  public static String getEXTENSIONBASTIDORNombre() {
    return moCamposEstaticos.get(lPosiEXTENSIONBASTIDOR).getNombre();
  }



  public JFieldDef getTIPOMATRICULA() {
    return moList.getFields().get(lPosiTIPOMATRICULA);
  }

  public static String getTIPOMATRICULANombre() {
    return moCamposEstaticos.get(lPosiTIPOMATRICULA).getNombre();
  }



  /**
   * MATRICULA's constant is 10, so this reads the eleventh definition of this object's list.
   */
  public JFieldDef getMATRICULA() {
    return moList.getFields().get(lPosiMATRICULA);
  }

  public static String getMATRICULANombre() {
    return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  }



  /**
   * This returns index 11; the constant name keeps the 1A exactly as the column name
   * FECHA1AMATRICULACION spells it.
   */
  public JFieldDef getFECHA1AMATRICULACION() {
    return moList.getFields().get(lPosiFECHA1AMATRICULACION);
  }

  public static String getFECHA1AMATRICULACIONNombre() {
    return moCamposEstaticos.get(lPosiFECHA1AMATRICULACION).getNombre();
  }



  /**
   * lPosiIDMARCA is 12, and the matching description column sits right after it at 13.
   */
  public JFieldDef getIDMARCA() {
    return moList.getFields().get(lPosiIDMARCA);
  }

  public static String getIDMARCANombre() {
    return moCamposEstaticos.get(lPosiIDMARCA).getNombre();
  }



  public JFieldDef getDESCRIPCIONMARCA() {
    return moList.getFields().get(lPosiDESCRIPCIONMARCA);
  }

  public static String getDESCRIPCIONMARCANombre() {
    return moCamposEstaticos.get(lPosiDESCRIPCIONMARCA).getNombre();
  }



  /**
   * This reads index 14; DESCRIPCIONMODELO follows it at 15.
   */
  public JFieldDef getIDMODELO() {
    return moList.getFields().get(lPosiIDMODELO);
  }

  public static String getIDMODELONombre() {
    return moCamposEstaticos.get(lPosiIDMODELO).getNombre();
  }



  public JFieldDef getDESCRIPCIONMODELO() {
    return moList.getFields().get(lPosiDESCRIPCIONMODELO);
  }

  public static String getDESCRIPCIONMODELONombre() {
    return moCamposEstaticos.get(lPosiDESCRIPCIONMODELO).getNombre();
  }



  public JFieldDef getIDVARIANTE() {
    return moList.getFields().get(lPosiIDVARIANTE);
  }

  public static String getIDVARIANTENombre() {
    return moCamposEstaticos.get(lPosiIDVARIANTE).getNombre();
  }



  /**
   * This reads index 17 of the cloned list.
   */
  public JFieldDef getIDDENOMINACIONCOMERCIAL() {
    return moList.getFields().get(lPosiIDDENOMINACIONCOMERCIAL);
  }

  public static String getIDDENOMINACIONCOMERCIALNombre() {
    return moCamposEstaticos.get(lPosiIDDENOMINACIONCOMERCIAL).getNombre();
  }



  public JFieldDef getCOLOR() {
    return moList.getFields().get(lPosiCOLOR);
  }

  public static String getCOLORNombre() {
    return moCamposEstaticos.get(lPosiCOLOR).getNombre();
  }



  /**
   * This returns index 19. It is not the same definition as getTIPOCOMBUSTIBLEID, which reads 132.
   */
  public JFieldDef getIDTIPOCOMBUSTIBLE() {
    return moList.getFields().get(lPosiIDTIPOCOMBUSTIBLE);
  }

  public static String getIDTIPOCOMBUSTIBLENombre() {
    return moCamposEstaticos.get(lPosiIDTIPOCOMBUSTIBLE).getNombre();
  }




  /**
   * This reads index 20; the FINAL counterpart read by getIDCONSTRUCCIONFINAL sits at 29.
   */
  public JFieldDef getIDCONSTRUCCION() {
    return moList.getFields().get(lPosiIDCONSTRUCCION);
  }

  public static String getIDCONSTRUCCIONNombre() {
    return moCamposEstaticos.get(lPosiIDCONSTRUCCION).getNombre();
  }



  public JFieldDef getIDUTILIZACION() {
    return moList.getFields().get(lPosiIDUTILIZACION);
  }

  public static String getIDUTILIZACIONNombre() {
    return moCamposEstaticos.get(lPosiIDUTILIZACION).getNombre();
  }



  /**
   * This returns index 22 of this instance's list, while getIDTIPOVEHICULOFINAL reads 31.
   */
  public JFieldDef getIDTIPOVEHICULO() {
    return moList.getFields().get(lPosiIDTIPOVEHICULO);
  }

  public static String getIDTIPOVEHICULONombre() {
    return moCamposEstaticos.get(lPosiIDTIPOVEHICULO).getNombre();
  }



  /**
   * lPosiIDCONTRASENAHOMOLOGACION is 23, the last column before the LIBRE run.
   */
  public JFieldDef getIDCONTRASENAHOMOLOGACION() {
    return moList.getFields().get(lPosiIDCONTRASENAHOMOLOGACION);
  }

  public static String getIDCONTRASENAHOMOLOGACIONNombre() {
    return moCamposEstaticos.get(lPosiIDCONTRASENAHOMOLOGACION).getNombre();
  }




  /**
   * LIBRE1 is index 24; the four getters after it step through 25 to 28, one per column.
   */
  public JFieldDef getLIBRE1() {
    return moList.getFields().get(lPosiLIBRE1);
  }

  public static String getLIBRE1Nombre() {
    return moCamposEstaticos.get(lPosiLIBRE1).getNombre();
  }



  public JFieldDef getLIBRE2() {
    return moList.getFields().get(lPosiLIBRE2);
  }

  public static String getLIBRE2Nombre() {
    return moCamposEstaticos.get(lPosiLIBRE2).getNombre();
  }



  public JFieldDef getLIBRE3() {
    return moList.getFields().get(lPosiLIBRE3);
  }

  public static String getLIBRE3Nombre() {
    return moCamposEstaticos.get(lPosiLIBRE3).getNombre();
  }



  public JFieldDef getLIBRE4() {
    return moList.getFields().get(lPosiLIBRE4);
  }

  public static String getLIBRE4Nombre() {
    return moCamposEstaticos.get(lPosiLIBRE4).getNombre();
  }



  public JFieldDef getLIBRE5() {
    return moList.getFields().get(lPosiLIBRE5);
  }

  /**
   * This returns the name of the definition at index 28, the last of the LIBRE run.
   */
  public static String getLIBRE5Nombre() {
    return moCamposEstaticos.get(lPosiLIBRE5).getNombre();
  }


  /**
   * This reads index 29 of the cloned list.
   */
  public JFieldDef getIDCONSTRUCCIONFINAL() {
    return moList.getFields().get(lPosiIDCONSTRUCCIONFINAL);
  }

  public static String getIDCONSTRUCCIONFINALNombre() {
    return moCamposEstaticos.get(lPosiIDCONSTRUCCIONFINAL).getNombre();
  }



  public JFieldDef getIDUTILIZACIONFINAL() {
    return moList.getFields().get(lPosiIDUTILIZACIONFINAL);
  }

  public static String getIDUTILIZACIONFINALNombre() {
    return moCamposEstaticos.get(lPosiIDUTILIZACIONFINAL).getNombre();
  }



  public JFieldDef getIDTIPOVEHICULOFINAL() {
    return moList.getFields().get(lPosiIDTIPOVEHICULOFINAL);
  }

  public static String getIDTIPOVEHICULOFINALNombre() {
    return moCamposEstaticos.get(lPosiIDTIPOVEHICULOFINAL).getNombre();
  }



  /**
   * IDCLIENTE's constant is 32, so this returns the thirty-third definition.
   */
  public JFieldDef getIDCLIENTE() {
    return moList.getFields().get(lPosiIDCLIENTE);
  }

  public static String getIDCLIENTENombre() {
    return moCamposEstaticos.get(lPosiIDCLIENTE).getNombre();
  }



  public JFieldDef getDOCUMENTO() {
    return moList.getFields().get(lPosiDOCUMENTO);
  }

  public static String getDOCUMENTONombre() {
    return moCamposEstaticos.get(lPosiDOCUMENTO).getNombre();
  }



  /**
   * This reads index 34. The split name parts have separate getters starting with getNOMBRENOMBRE
   * at 65.
   */
  public JFieldDef getNOMBRE() {
    return moList.getFields().get(lPosiNOMBRE);
  }

  public static String getNOMBRENombre() {
    return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
  }



  /**
   * This returns index 35. The split address columns are read by separate getters at 68 to 72.
   */
  public JFieldDef getDOMICILIO() {
    return moList.getFields().get(lPosiDOMICILIO);
  }

  public static String getDOMICILIONombre() {
    return moCamposEstaticos.get(lPosiDOMICILIO).getNombre();
  }



  public JFieldDef getIDCODIGOPOSTAL() {
    return moList.getFields().get(lPosiIDCODIGOPOSTAL);
  }

  public static String getIDCODIGOPOSTALNombre() {
    return moCamposEstaticos.get(lPosiIDCODIGOPOSTAL).getNombre();
  }


  /**
   * This reads index 37; the PORTADOR counterpart is read by getIDPOBLACIONPORTADOR at 85.
   */
  public JFieldDef getIDPOBLACION() {
    return moList.getFields().get(lPosiIDPOBLACION);
  }

  public static String getIDPOBLACIONNombre() {
    return moCamposEstaticos.get(lPosiIDPOBLACION).getNombre();
  }



  public JFieldDef getIDPROVINCIA() {
    return moList.getFields().get(lPosiIDPROVINCIA);
  }

  public static String getIDPROVINCIANombre() {
    return moCamposEstaticos.get(lPosiIDPROVINCIA).getNombre();
  }



  public JFieldDef getTELEFONO() {
    return moList.getFields().get(lPosiTELEFONO);
  }

  public static String getTELEFONONombre() {
    return moCamposEstaticos.get(lPosiTELEFONO).getNombre();
  }



  public JFieldDef getINFOCONTACTO() {
    return moList.getFields().get(lPosiINFOCONTACTO);
  }

  public static String getINFOCONTACTONombre() {
    return moCamposEstaticos.get(lPosiINFOCONTACTO).getNombre();
  }



  /**
   * This returns index 41, the only column defined with first argument 3.
   */
  public JFieldDef getIDIOMA() {
    return moList.getFields().get(lPosiIDIOMA);
  }

  public static String getIDIOMANombre() {
    return moCamposEstaticos.get(lPosiIDIOMA).getNombre();
  }



  /**
   * This reads index 42, the town column as text, apart from the identifier column IDPOBLACION at
   * 37.
   */
  public JFieldDef getPOBLACION() {
    return moList.getFields().get(lPosiPOBLACION);
  }

  public static String getPOBLACIONNombre() {
    return moCamposEstaticos.get(lPosiPOBLACION).getNombre();
  }



  public JFieldDef getPROVINCIA() {
    return moList.getFields().get(lPosiPROVINCIA);
  }

  public static String getPROVINCIANombre() {
    return moCamposEstaticos.get(lPosiPROVINCIA).getNombre();
  }



  /**
   * This returns index 44; the text column PROVINCIAMATRICULACION follows at 45.
   */
  public JFieldDef getIDPROVINCIAMATRICULACION() {
    return moList.getFields().get(lPosiIDPROVINCIAMATRICULACION);
  }

  public static String getIDPROVINCIAMATRICULACIONNombre() {
    return moCamposEstaticos.get(lPosiIDPROVINCIAMATRICULACION).getNombre();
  }



  public JFieldDef getPROVINCIAMATRICULACION() {
    return moList.getFields().get(lPosiPROVINCIAMATRICULACION);
  }

  public static String getPROVINCIAMATRICULACIONNombre() {
    return moCamposEstaticos.get(lPosiPROVINCIAMATRICULACION).getNombre();
  }



  /**
   * This reads index 46 of the instance list.
   */
  public JFieldDef getPAISORIGEN() {
    return moList.getFields().get(lPosiPAISORIGEN);
  }

  public static String getPAISORIGENNombre() {
    return moCamposEstaticos.get(lPosiPAISORIGEN).getNombre();
  }

  
  /**
   * STAMP's constant is 47, so this returns the forty-eighth definition of this object's list.
   */
  public JFieldDef getSTAMP() {
    return moList.getFields().get(lPosiSTAMP);
  }
  
  public static String getSTAMPNombre() {
    return moCamposEstaticos.get(lPosiSTAMP).getNombre();
  }


  /**
   * This returns index 48, right after STAMP.
   */
  public JFieldDef getFECHAMATRICULAACTUAL() {
    return moList.getFields().get(lPosiFECHAMATRICULAACTUAL);
  }

  public static String getFECHAMATRICULAACTUALNombre() {
    return moCamposEstaticos.get(lPosiFECHAMATRICULAACTUAL).getNombre();
  }








  /**
   * This reads index 49; getIDCODMUNICIPIOPORTADOR reads the counterpart at 83.
   */
  public JFieldDef getIDCODMUNICIPIO() {
    return moList.getFields().get(lPosiIDCODMUNICIPIO);
  }

  public static String getIDCODMUNICIPIONombre() {
    return moCamposEstaticos.get(lPosiIDCODMUNICIPIO).getNombre();
  }



  /**
   * KM is index 50, just before EJES at 51.
   */
  public JFieldDef getKM() {
    return moList.getFields().get(lPosiKM);
  }

  public static String getKMNombre() {
    return moCamposEstaticos.get(lPosiKM).getNombre();
  }




  /**
   * This returns the definition at index 51, one of only two columns defined with first argument
   * 1.
   */
  public JFieldDef getEJES() {
    return moList.getFields().get(lPosiEJES);
  }

  public static String getEJESNombre() {
    return moCamposEstaticos.get(lPosiEJES).getNombre();
  }




  /**
   * This reads index 52 of this object's list.
   */
  public JFieldDef getTARA() {
    return moList.getFields().get(lPosiTARA);
  }

  public static String getTARANombre() {
    return moCamposEstaticos.get(lPosiTARA).getNombre();
  }


  /**
   * This returns index 53; FECHATITV follows at 54.
   */
  public JFieldDef getFECHAULTIMAVALIDEZ() {
    return moList.getFields().get(lPosiFECHAULTIMAVALIDEZ);
  }

  public static String getFECHAULTIMAVALIDEZNombre() {
    return moCamposEstaticos.get(lPosiFECHAULTIMAVALIDEZ).getNombre();
  }


  public JFieldDef getFECHATITV() {
    return moList.getFields().get(lPosiFECHATITV);
  }

  public static String getFECHATITVNombre() {
    return moCamposEstaticos.get(lPosiFECHATITV).getNombre();
  }




  /**
   * This reads index 55; the PORTADOR counterpart sits at 90.
   */
  public JFieldDef getTELEFONOMOVIL() {
    return moList.getFields().get(lPosiTELEFONOMOVIL);
  }

  public static String getTELEFONOMOVILNombre() {
    return moCamposEstaticos.get(lPosiTELEFONOMOVIL).getNombre();
  }

  /**
   * This returns index 56, while getCORREOELECTRONICOPORTADOR reads 91.
   */
  public JFieldDef getCORREOELECTRONICO() {
    return moList.getFields().get(lPosiCORREOELECTRONICO);
  }

  public static String getCORREOELECTRONICONombre() {
    return moCamposEstaticos.get(lPosiCORREOELECTRONICO).getNombre();
  }

  /**
   * This reads index 57 of the instance list.
   */
  public JFieldDef getESTACIONULTIMAVALIDEZ() {
    return moList.getFields().get(lPosiESTACIONULTIMAVALIDEZ);
  }

  public static String getESTACIONULTIMAVALIDEZNombre() {
    return moCamposEstaticos.get(lPosiESTACIONULTIMAVALIDEZ).getNombre();
  }

  public JFieldDef getZONADEINFLUENCIA() {
    return moList.getFields().get(lPosiZONADEINFLUENCIA);
  }

  public static String getZONADEINFLUENCIANombre() {
    return moCamposEstaticos.get(lPosiZONADEINFLUENCIA).getNombre();
  }

  /**
   * TAXIMETRO is index 59, the column just before IDPERFILLOPD.
   */
  public JFieldDef getTAXIMETRO() {
    return moList.getFields().get(lPosiTAXIMETRO);
  }

  public static String getTAXIMETRONombre() {
    return moCamposEstaticos.get(lPosiTAXIMETRO).getNombre();
  }

  /**
   * This returns index 60; getIDPERFILLOPDPORTADOR reads 92.
   */
  public JFieldDef getIDPERFILLOPD() {
    return moList.getFields().get(lPosiIDPERFILLOPD);
  }

  public static String getIDPERFILLOPDNombre() {
    return moCamposEstaticos.get(lPosiIDPERFILLOPD).getNombre();
  }
  
  /**
   * This reads index 61, the first of the three RFASONORA columns.
   */
  public JFieldDef getRFASONORAORIGEN() {
    return moList.getFields().get(lPosiRFASONORAORIGEN);
  }

  public static String getRFASONORAORIGENNombre() {
    return moCamposEstaticos.get(lPosiRFASONORAORIGEN).getNombre();
  }
  
  public JFieldDef getRFASONORADB() {
    return moList.getFields().get(lPosiRFASONORADB);
  }

  public static String getRFASONORADBNombre() {
    return moCamposEstaticos.get(lPosiRFASONORADB).getNombre();
  }
  
  
  /**
   * This returns index 63, the last RFASONORA column.
   */
  public JFieldDef getRFASONORARPM() {
    return moList.getFields().get(lPosiRFASONORARPM);
  }

  public static String getRFASONORARPMNombre() {
    return moCamposEstaticos.get(lPosiRFASONORARPM).getNombre();
  }
  
  
  /**
   * This reads index 64; getTIPODIRECCIONPORTADOR reads 73.
   */
  public JFieldDef getTIPODIRECCION() {
	    return moList.getFields().get(lPosiTIPODIRECCION);
  }

  public static String getTIPODIRECCIONNombre() {
    return moCamposEstaticos.get(lPosiTIPODIRECCION).getNombre();
  }
  
  
  /**
   * This returns index 65, separate from the combined NOMBRE column at 34.
   */
  public JFieldDef getNOMBRENOMBRE() {
	    return moList.getFields().get(lPosiNOMBRENOMBRE);
}

public static String getNOMBRENOMBRENombre() {
    return moCamposEstaticos.get(lPosiNOMBRENOMBRE).getNombre();
}
  
  
  /**
   * This reads index 66; its PORTADOR twin is read at 76.
   */
  public JFieldDef getNOMBREAPELLIDO1() {
	    return moList.getFields().get(lPosiNOMBREAPELLIDO1);
}

public static String getNOMBREAPELLIDO1Nombre() {
    return moCamposEstaticos.get(lPosiNOMBREAPELLIDO1).getNombre();
}

  
  public JFieldDef getNOMBREAPELLIDO2() {
	    return moList.getFields().get(lPosiNOMBREAPELLIDO2);
}

public static String getNOMBREAPELLIDO2Nombre() {
    return moCamposEstaticos.get(lPosiNOMBREAPELLIDO2).getNombre();
}

  
  /**
   * This returns index 68, the first of the five split address columns that end at 72.
   */
  public JFieldDef getDOMICILIOTIPOVIA() {
	    return moList.getFields().get(lPosiDOMICILIOTIPOVIA);
}

public static String getDOMICILIOTIPOVIANombre() {
    return moCamposEstaticos.get(lPosiDOMICILIOTIPOVIA).getNombre();
}

  
  public JFieldDef getDOMICILIONOMBREVIA() {
	    return moList.getFields().get(lPosiDOMICILIONOMBREVIA);
}

public static String getDOMICILIONOMBREVIANombre() {
    return moCamposEstaticos.get(lPosiDOMICILIONOMBREVIA).getNombre();
}

  
  /**
   * This reads index 70 of the instance list.
   */
  public JFieldDef getDOMICILIONUMEROVIA() {
	    return moList.getFields().get(lPosiDOMICILIONUMEROVIA);
}

public static String getDOMICILIONUMEROVIANombre() {
    return moCamposEstaticos.get(lPosiDOMICILIONUMEROVIA).getNombre();
}

  
  public JFieldDef getDOMICILIOESCPISOPTA() {
	    return moList.getFields().get(lPosiDOMICILIOESCPISOPTA);
}

public static String getDOMICILIOESCPISOPTANombre() {
    return moCamposEstaticos.get(lPosiDOMICILIOESCPISOPTA).getNombre();
}

  
  /**
   * This returns index 72, the last column before the PORTADOR run.
   */
  public JFieldDef getDOMICILIOENTORNO() {
	    return moList.getFields().get(lPosiDOMICILIOENTORNO);
}

public static String getDOMICILIOENTORNONombre() {
    return moCamposEstaticos.get(lPosiDOMICILIOENTORNO).getNombre();
}

  
  /**
   * This reads index 73, the first of the PORTADOR run.
   */
  public JFieldDef getTIPODIRECCIONPORTADOR() {
	    return moList.getFields().get(lPosiTIPODIRECCIONPORTADOR);
}

public static String getTIPODIRECCIONPORTADORNombre() {
    return moCamposEstaticos.get(lPosiTIPODIRECCIONPORTADOR).getNombre();
}

  
  /**
   * This returns index 74. Nothing ties its value to DOCUMENTO at 33: each is a separate
   * definition.
   */
  public JFieldDef getPORTADORDOCUMENTO() {
	    return moList.getFields().get(lPosiPORTADORDOCUMENTO);
}

public static String getPORTADORDOCUMENTONombre() {
    return moCamposEstaticos.get(lPosiPORTADORDOCUMENTO).getNombre();
}


  public JFieldDef getPORTADORNOMBRENOMBRE() {
	    return moList.getFields().get(lPosiPORTADORNOMBRENOMBRE);
}

public static String getPORTADORNOMBRENOMBRENombre() {
    return moCamposEstaticos.get(lPosiPORTADORNOMBRENOMBRE).getNombre();
}

  
  /**
   * This reads index 76.
   */
  public JFieldDef getPORTADORNOMBREAPELLIDO1() {
	    return moList.getFields().get(lPosiPORTADORNOMBREAPELLIDO1);
}

public static String getPORTADORNOMBREAPELLIDO1Nombre() {
    return moCamposEstaticos.get(lPosiPORTADORNOMBREAPELLIDO1).getNombre();
}

  
  public JFieldDef getPORTADORNOMBREAPELLIDO2() {
	    return moList.getFields().get(lPosiPORTADORNOMBREAPELLIDO2);
}

public static String getPORTADORNOMBREAPELLIDO2Nombre() {
    return moCamposEstaticos.get(lPosiPORTADORNOMBREAPELLIDO2).getNombre();
}

  
  /**
   * This returns index 78, the first of the PORTADOR address parts, which run to 82.
   */
  public JFieldDef getDOMICILIOPORTADORTIPOVIA() {
	    return moList.getFields().get(lPosiDOMICILIOPORTADORTIPOVIA);
}

public static String getDOMICILIOPORTADORTIPOVIANombre() {
    return moCamposEstaticos.get(lPosiDOMICILIOPORTADORTIPOVIA).getNombre();
}

  
  public JFieldDef getDOMICILIOPORTADORNOMBREVIA() {
	    return moList.getFields().get(lPosiDOMICILIOPORTADORNOMBREVIA);
}

public static String getDOMICILIOPORTADORNOMBREVIANombre() {
    return moCamposEstaticos.get(lPosiDOMICILIOPORTADORNOMBREVIA).getNombre();
}

  
  public JFieldDef getDOMICILIOPORTADORNUMEROVIA() {
	    return moList.getFields().get(lPosiDOMICILIOPORTADORNUMEROVIA);
}

public static String getDOMICILIOPORTADORNUMEROVIANombre() {
    return moCamposEstaticos.get(lPosiDOMICILIOPORTADORNUMEROVIA).getNombre();
}

  
  public JFieldDef getDOMICILIOPORTADORESCPISOPTA() {
	    return moList.getFields().get(lPosiDOMICILIOPORTADORESCPISOPTA);
}

public static String getDOMICILIOPORTADORESCPISOPTANombre() {
    return moCamposEstaticos.get(lPosiDOMICILIOPORTADORESCPISOPTA).getNombre();
}

  
  /**
   * This reads index 82.
   */
  public JFieldDef getDOMICILIOPORTADORENTORNO() {
	    return moList.getFields().get(lPosiDOMICILIOPORTADORENTORNO);
}

public static String getDOMICILIOPORTADORENTORNONombre() {
    return moCamposEstaticos.get(lPosiDOMICILIOPORTADORENTORNO).getNombre();
}

  
  
  public JFieldDef getIDCODMUNICIPIOPORTADOR() {
	    return moList.getFields().get(lPosiIDCODMUNICIPIOPORTADOR);
}

public static String getIDCODMUNICIPIOPORTADORNombre() {
    return moCamposEstaticos.get(lPosiIDCODMUNICIPIOPORTADOR).getNombre();
}

  
  /**
   * This returns index 84; the non-PORTADOR postal code column is read at 36.
   */
  public JFieldDef getIDCODIGOPOSTALPORTADOR() {
	    return moList.getFields().get(lPosiIDCODIGOPOSTALPORTADOR);
}

public static String getIDCODIGOPOSTALPORTADORNombre() {
    return moCamposEstaticos.get(lPosiIDCODIGOPOSTALPORTADOR).getNombre();
}
  
  
  public JFieldDef getIDPOBLACIONPORTADOR() {
	    return moList.getFields().get(lPosiIDPOBLACIONPORTADOR);
}

public static String getIDPOBLACIONPORTADORNombre() {
    return moCamposEstaticos.get(lPosiIDPOBLACIONPORTADOR).getNombre();
}
  
  /**
   * This reads index 86.
   */
  public JFieldDef getIDPROVINCIAPORTADOR() {
	    return moList.getFields().get(lPosiIDPROVINCIAPORTADOR);
}

public static String getIDPROVINCIAPORTADORNombre() {
    return moCamposEstaticos.get(lPosiIDPROVINCIAPORTADOR).getNombre();
}

public JFieldDef getPOBLACIONPORTADOR() {
	    return moList.getFields().get(lPosiPOBLACIONPORTADOR);
}

public static String getPOBLACIONPORTADORNombre() {
    return moCamposEstaticos.get(lPosiPOBLACIONPORTADOR).getNombre();
}

  
  
  /**
   * This returns index 88.
   */
  public JFieldDef getPROVINCIAPORTADOR() {
	    return moList.getFields().get(lPosiPROVINCIAPORTADOR);
}

public static String getPROVINCIAPORTADORNombre() {
    return moCamposEstaticos.get(lPosiPROVINCIAPORTADOR).getNombre();
}

  
  public JFieldDef getTELEFONOPORTADOR() {
	    return moList.getFields().get(lPosiTELEFONOPORTADOR);
}

public static String getTELEFONOPORTADORNombre() {
    return moCamposEstaticos.get(lPosiTELEFONOPORTADOR).getNombre();
}

  
  /**
   * This reads index 90 of the cloned list.
   */
  public JFieldDef getTELEFONOMOVILPORTADOR() {
	    return moList.getFields().get(lPosiTELEFONOMOVILPORTADOR);
}

public static String getTELEFONOMOVILPORTADORNombre() {
    return moCamposEstaticos.get(lPosiTELEFONOMOVILPORTADOR).getNombre();
}

  
  public JFieldDef getCORREOELECTRONICOPORTADOR() {
	    return moList.getFields().get(lPosiCORREOELECTRONICOPORTADOR);
}

public static String getCORREOELECTRONICOPORTADORNombre() {
    return moCamposEstaticos.get(lPosiCORREOELECTRONICOPORTADOR).getNombre();
}

  
public JFieldDef getIDPERFILLOPDPORTADOR() {
	    return moList.getFields().get(lPosiIDPERFILLOPDPORTADOR);
}

public static String getIDPERFILLOPDPORTADORNombre() {
    return moCamposEstaticos.get(lPosiIDPERFILLOPDPORTADOR).getNombre();
}

  
  /**
   * This returns index 93, the last of the PORTADOR run.
   */
  public JFieldDef getINFOCONTACTOPORTADOR() {
	    return moList.getFields().get(lPosiINFOCONTACTOPORTADOR);
}

public static String getINFOCONTACTOPORTADORNombre() {
    return moCamposEstaticos.get(lPosiINFOCONTACTOPORTADOR).getNombre();
}

  
  /**
   * This reads index 94. The column is named only TIPO, so take it from getTIPONombre rather than
   * from a similar-looking constant.
   */
  public JFieldDef getTIPO() {
	    return moList.getFields().get(lPosiTIPO);
}

public static String getTIPONombre() {
    return moCamposEstaticos.get(lPosiTIPO).getNombre();
}

  
  /**
   * This returns index 95, the only appointment-named column defined with first argument 4.
   */
  public JFieldDef getIDCITA() {
	    return moList.getFields().get(lPosiIDCITA);
}

public static String getIDCITANombre() {
    return moCamposEstaticos.get(lPosiIDCITA).getNombre();
}

  
  public JFieldDef getCANALCITA() {
	    return moList.getFields().get(lPosiCANALCITA);
}

public static String getCANALCITANombre() {
    return moCamposEstaticos.get(lPosiCANALCITA).getNombre();
}

  
  /**
   * This reads index 97.
   */
  public JFieldDef getIDUSUARIOCITA() {
	    return moList.getFields().get(lPosiIDUSUARIOCITA);
}

public static String getIDUSUARIOCITANombre() {
    return moCamposEstaticos.get(lPosiIDUSUARIOCITA).getNombre();
}

  
  /**
   * This returns index 98; FECHAHORACITA follows at 99.
   */
  public JFieldDef getFECHAHORAGESTIONCITA() {
	    return moList.getFields().get(lPosiFECHAHORAGESTIONCITA);
}

public static String getFECHAHORAGESTIONCITANombre() {
    return moCamposEstaticos.get(lPosiFECHAHORAGESTIONCITA).getNombre();
}

  
  public JFieldDef getFECHAHORACITA() {
	    return moList.getFields().get(lPosiFECHAHORACITA);
}

public static String getFECHAHORACITANombre() {
    return moCamposEstaticos.get(lPosiFECHAHORACITA).getNombre();
}

  
  /**
   * This reads index 100.
   */
  public JFieldDef getSERVICIO() {
	    return moList.getFields().get(lPosiSERVICIO);
}

public static String getSERVICIONombre() {
    return moCamposEstaticos.get(lPosiSERVICIO).getNombre();
}

  
  public JFieldDef getIDCLIENTEHABITUAL() {
	    return moList.getFields().get(lPosiIDCLIENTEHABITUAL);
}

public static String getIDCLIENTEHABITUALNombre() {
    return moCamposEstaticos.get(lPosiIDCLIENTEHABITUAL).getNombre();
}

  
  /**
   * This returns index 102; the plain DOCUMENTO column is read at 33.
   */
  public JFieldDef getDOCUMENTOCLIENTEHABITUAL() {
	    return moList.getFields().get(lPosiDOCUMENTOCLIENTEHABITUAL);
}

public static String getDOCUMENTOCLIENTEHABITUALNombre() {
    return moCamposEstaticos.get(lPosiDOCUMENTOCLIENTEHABITUAL).getNombre();
}

  
  public JFieldDef getENVIOMAIL() {
	    return moList.getFields().get(lPosiENVIOMAIL);
}

public static String getENVIOMAILNombre() {
    return moCamposEstaticos.get(lPosiENVIOMAIL).getNombre();
}

  
  /**
   * This reads index 104, the first of four columns built with identical arguments apart from
   * their names.
   */
  public JFieldDef getREMITENTE() {
	    return moList.getFields().get(lPosiREMITENTE);
}

public static String getREMITENTENombre() {
    return moCamposEstaticos.get(lPosiREMITENTE).getNombre();
}

  
  public JFieldDef getDESTINATARIO() {
	    return moList.getFields().get(lPosiDESTINATARIO);
}

public static String getDESTINATARIONombre() {
    return moCamposEstaticos.get(lPosiDESTINATARIO).getNombre();
}

  
  public JFieldDef getDESTINATARIOC() {
	    return moList.getFields().get(lPosiDESTINATARIOC);
}

public static String getDESTINATARIOCNombre() {
    return moCamposEstaticos.get(lPosiDESTINATARIOC).getNombre();
}

  
  /**
   * This returns index 107, the last of those four.
   */
  public JFieldDef getDESTINATARIOCO() {
	    return moList.getFields().get(lPosiDESTINATARIOCO);
}

public static String getDESTINATARIOCONombre() {
    return moCamposEstaticos.get(lPosiDESTINATARIOCO).getNombre();
}

  
  /**
   * This reads index 108, the first of the seven amount columns that run to 114.
   */
  public JFieldDef getBASEIMPONIBLE() {
	    return moList.getFields().get(lPosiBASEIMPONIBLE);
}

public static String getBASEIMPONIBLENombre() {
    return moCamposEstaticos.get(lPosiBASEIMPONIBLE).getNombre();
}

 
  public JFieldDef getIVA() {
	    return moList.getFields().get(lPosiIVA);
}

public static String getIVANombre() {
    return moCamposEstaticos.get(lPosiIVA).getNombre();
}

 
  public JFieldDef getTASADGT() {
	    return moList.getFields().get(lPosiTASADGT);
}

public static String getTASADGTNombre() {
    return moCamposEstaticos.get(lPosiTASADGT).getNombre();
}

 
  public JFieldDef getTASAINDUSTRIA() {
	    return moList.getFields().get(lPosiTASAINDUSTRIA);
}

public static String getTASAINDUSTRIANombre() {
    return moCamposEstaticos.get(lPosiTASAINDUSTRIA).getNombre();
}

  
  /**
   * This returns index 112.
   */
  public JFieldDef getTASAOTRAS() {
	    return moList.getFields().get(lPosiTASAOTRAS);
}

public static String getTASAOTRASNombre() {
    return moCamposEstaticos.get(lPosiTASAOTRAS).getNombre();
}

  
  public JFieldDef getIMPORTEBONIFICACION() {
	    return moList.getFields().get(lPosiIMPORTEBONIFICACION);
}

public static String getIMPORTEBONIFICACIONNombre() {
    return moCamposEstaticos.get(lPosiIMPORTEBONIFICACION).getNombre();
}

  
  /**
   * This reads index 114, the last amount column before LOCALIZADORPAGOONLINE.
   */
  public JFieldDef getIMPORTECONTRACTACION() {
	    return moList.getFields().get(lPosiIMPORTECONTRACTACION);
}

public static String getIMPORTECONTRACTACIONNombre() {
    return moCamposEstaticos.get(lPosiIMPORTECONTRACTACION).getNombre();
}

  
  public JFieldDef getLOCALIZADORPAGOONLINE() {
	    return moList.getFields().get(lPosiLOCALIZADORPAGOONLINE);
}

public static String getLOCALIZADORPAGOONLINENombre() {
    return moCamposEstaticos.get(lPosiLOCALIZADORPAGOONLINE).getNombre();
}

 
  /**
   * This returns index 116, the second column defined with first argument 1.
   */
  public JFieldDef getTPVIDPEDIDO() {
	    return moList.getFields().get(lPosiTPVIDPEDIDO);
}

public static String getTPVIDPEDIDONombre() {
    return moCamposEstaticos.get(lPosiTPVIDPEDIDO).getNombre();
}

  
  public JFieldDef getTPVRTS() {
	    return moList.getFields().get(lPosiTPVRTS);
}

public static String getTPVRTSNombre() {
    return moCamposEstaticos.get(lPosiTPVRTS).getNombre();
}

  
  public JFieldDef getTPVCOMERCIO() {
	    return moList.getFields().get(lPosiTPVCOMERCIO);
}

public static String getTPVCOMERCIONombre() {
    return moCamposEstaticos.get(lPosiTPVCOMERCIO).getNombre();
}

  
  
  /**
   * This reads index 119, the last TPV column.
   */
  public JFieldDef getTPVTARJETA() {
	    return moList.getFields().get(lPosiTPVTARJETA);
}

public static String getTPVTARJETANombre() {
    return moCamposEstaticos.get(lPosiTPVTARJETA).getNombre();
}

    
  
/**
 * This returns index 120 of this object's list. The column it describes is named TARIFA_IMPORTE,
 * with the underscore.
 */
public JFieldDef getTARIFAIMPORTE() {
	    return moList.getFields().get(lPosiTARIFAIMPORTE);
}

/**
 * This returns TARIFA_IMPORTE, underscore included, so SQL built from this name matches the table
 * while the constant's spelling would not.
 */
public static String getTARIFAIMPORTENombre() {
    return moCamposEstaticos.get(lPosiTARIFAIMPORTE).getNombre();
}



public JFieldDef getTARIFAOTROS() {
	    return moList.getFields().get(lPosiTARIFAOTROS);
}

public static String getTARIFAOTROSNombre() {
    return moCamposEstaticos.get(lPosiTARIFAOTROS).getNombre();
}
  
  
   
  
/**
 * This reads index 122; the OTROIMPONIBLE getters step through 122 to 124.
 */
public JFieldDef getTARIFAOTROIMPONIBLE1() {
	    return moList.getFields().get(lPosiTARIFAOTROIMPONIBLE1);
}

public static String getTARIFAOTROIMPONIBLE1Nombre() {
    return moCamposEstaticos.get(lPosiTARIFAOTROIMPONIBLE1).getNombre();
}
 

public JFieldDef getTARIFAOTROIMPONIBLE2() {
	    return moList.getFields().get(lPosiTARIFAOTROIMPONIBLE2);
}

public static String getTARIFAOTROIMPONIBLE2Nombre() {
    return moCamposEstaticos.get(lPosiTARIFAOTROIMPONIBLE2).getNombre();
}
 

public JFieldDef getTARIFAOTROIMPONIBLE3() {
	    return moList.getFields().get(lPosiTARIFAOTROIMPONIBLE3);
}

public static String getTARIFAOTROIMPONIBLE3Nombre() {
    return moCamposEstaticos.get(lPosiTARIFAOTROIMPONIBLE3).getNombre();
}
 

/**
 * This returns index 125, apart from TASAINDUSTRIA at 111 despite the similar name.
 */
public JFieldDef getTARIFATASAINDUSTRIA() {
	    return moList.getFields().get(lPosiTARIFATASAINDUSTRIA);
}

public static String getTARIFATASAINDUSTRIANombre() {
    return moCamposEstaticos.get(lPosiTARIFATASAINDUSTRIA).getNombre();
}
 
  
public JFieldDef getTARIFATASATRAFICO() {
	    return moList.getFields().get(lPosiTARIFATASATRAFICO);
}

public static String getTARIFATASATRAFICONombre() {
    return moCamposEstaticos.get(lPosiTARIFATASATRAFICO).getNombre();
}

/**
 * This reads index 127; the OTROTASA getters cover 127 to 129.
 */
public JFieldDef getTARIFAOTROTASA1() {
	    return moList.getFields().get(lPosiTARIFAOTROTASA1);
}

public static String getTARIFAOTROTASA1Nombre() {
    return moCamposEstaticos.get(lPosiTARIFAOTROTASA1).getNombre();
}
 

public JFieldDef getTARIFAOTROTASA2() {
	    return moList.getFields().get(lPosiTARIFAOTROTASA2);
}

public static String getTARIFAOTROTASA2Nombre() {
    return moCamposEstaticos.get(lPosiTARIFAOTROTASA2).getNombre();
}
 

public JFieldDef getTARIFAOTROTASA3() {
	    return moList.getFields().get(lPosiTARIFAOTROTASA3);
}

public static String getTARIFAOTROTASA3Nombre() {
    return moCamposEstaticos.get(lPosiTARIFAOTROTASA3).getNombre();
}
 
  
/**
 * This returns index 130, the last TARIFA_ column.
 */
public JFieldDef getTARIFACANON() {
	    return moList.getFields().get(lPosiTARIFACANON);
}

public static String getTARIFACANONNombre() {
    return moCamposEstaticos.get(lPosiTARIFACANON).getNombre();
}

  
  
  /**
   * This reads index 131; getIDTIPOVEHICULO reads a different column at 22.
   */
  public JFieldDef getTIPOVEHICULOID() {
	    return moList.getFields().get(lPosiTIPOVEHICULOID);
}

public static String getTIPOVEHICULOIDNombre() {
    return moCamposEstaticos.get(lPosiTIPOVEHICULOID).getNombre();
}

 
  
  public JFieldDef getTIPOCOMBUSTIBLEID() {
	    return moList.getFields().get(lPosiTIPOCOMBUSTIBLEID);
}

public static String getTIPOCOMBUSTIBLEIDNombre() {
    return moCamposEstaticos.get(lPosiTIPOCOMBUSTIBLEID).getNombre();
}




  /**
   * This returns index 133.
   */
  public JFieldDef getTIPOSERVICIOID() {
	    return moList.getFields().get(lPosiTIPOSERVICIOID);
}

public static String getTIPOSERVICIOIDNombre() {
    return moCamposEstaticos.get(lPosiTIPOSERVICIOID).getNombre();
}

  
  /**
   * This reads index 134, the second-to-last definition.
   */
  public JFieldDef getCTRLTIMESTAMP() {
	    return moList.getFields().get(lPosiCTRLTIMESTAMP);
}

public static String getCTRLTIMESTAMPNombre() {
    return moCamposEstaticos.get(lPosiCTRLTIMESTAMP).getNombre();
}

  
  /**
   * This returns index 135, the last entry of this instance's list.
   */
  public JFieldDef getROWGUID() {
	    return moList.getFields().get(lPosiROWGUID);
}

public static String getROWGUIDNombre() {
    return moCamposEstaticos.get(lPosiROWGUID).getNombre();
}

  
  /**
   * This builds a new select on msCTabla by walking the master list from index 0 to size() minus 1
   * and adding each column name qualified by the table. Columns therefore appear in lPosi order,
   * with ID first and ROWGUID last.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // The bound is the master list's current size, so the select follows whatever that list holds
    // when called, including changes made through getCamposEstaticos.
    for (int i = 0; i < moCamposEstaticos.size(); ++i) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).
                        getNombre());
    }
    // Each call returns a fresh JSelect, so a caller adding conditions to its copy does not alter
    // the select another caller received.
    return loSelect;
  }
}
