/*
 * Writes a received inspection into the inspection tables as titular, vehicle, inspection and
 * snapshot rows, creating missing catalogue rows on the way, and defines integer measurement
 * codes. setVersion should run first: it splits a configuration string into the station code, the
 * line and the actestr, purgas and bascula flags that the other methods read. crearInspeccion
 * chains crearCliente, then crearVeh, then the JTINSPECCION row, then the
 * JTVEHICULOTITULARINSPECCION row, and each step keys its lookup on a value read from the row
 * saved before it. recuperarInspeccion reloads today's inspection for a plate and reassigns its
 * line. getMedida reads one measurement value by its type code.
 */
package calsaNo.itvEXTHISTRON;

import ListDatos.ECampoError;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;

import calsaNo.comun.JDevolverServidorDatos;
import calsaNo.itvEXTHISTRON.tablas.JTCATEGORIAVEHICULO;
import calsaNo.itvEXTHISTRON.tablas.JTCONTRASENAHOMOLOGACION;
import calsaNo.itvEXTHISTRON.tablas.JTINSPECCION;
import calsaNo.itvEXTHISTRON.tablas.JTMARCAVEHICULO;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONINSPECCION;
import calsaNo.itvEXTHISTRON.tablas.JTMODELOVEHICULO;
import calsaNo.itvEXTHISTRON.tablas.JTTIPOVEHICULO;
import calsaNo.itvEXTHISTRON.tablas.JTTITULARVEHICULO;
import calsaNo.itvEXTHISTRON.tablas.JTVEHICULO;
import calsaNo.itvEXTHISTRON.tablas.JTVEHICULOTITULARINSPECCION;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JInspCte;

import solnoTra.JDatosGeneralesP;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUIx.aplicacion.actualizarEstruc.JActualizarEstruc;

/**
 * Holds per-instance configuration set by setVersion, so an instance should be configured before
 * its crearInspeccion or recuperarInspeccion calls. The public constants and getMedida, getAyuda
 * and actualizarEstruc are static and need no instance.
 */
public class JHistromBD {

    /**
     * Efficiency codes 231–236: tractor service is 231 (declared further down) and hand is 232,
     * trailer 1 service 233 and hand 234, trailer 2 service 235 and hand 236.
     */
    public static final int mclEficTractoraMano =              232;//Eficacia Tractora
    public static final int mclEficRem1servicio =              233;//Eficacia Remolque
    public static final int mclEficRem1Mano =                  234;//Eficacia Remolque
    public static final int mclEficRem2Servicio =              235;//Eficacia Remolque
    public static final int mclEficRem2Mano =                  236;//Eficacia Remolque

    /**
     * Hand-brake imbalance codes per axle follow 280 + n, so axle 3 is 283.
     */
    public static final int mclDesqManoE1 =  281;// Deseq Eje
    public static final int mclDesqManoE2 =  282;// Deseq Eje
    public static final int mclDesqManoE3 =  283;// Deseq Eje
    public static final int mclDesqManoE4 =  284;// Deseq Eje
    public static final int mclDesqManoE5 =  285;// Deseq Eje
    public static final int mclDesqManoE6 =  286;// Deseq Eje
    public static final int mclDesqManoE7 =  287;// Deseq Eje
    public static final int mclDesqManoE8 =  288;// Deseq Eje

    /**
     * Motorcycle codes 291–296 are split across groups: braking force 291/292 is declared lower
     * down, this pair is 293/294, and the weights 295/296 come next.
     */
    public static final int mclRtoMotoDel =                    293;// Motos
    public static final int mclRtoMotoTras =                   294;// Motos

    public static final int mclPesoMotoDel =                   295;//Peso moto delantera
    public static final int mclPesoMotoTra =                   296;//Peso moto trasera

    /**
     * Codes 301–304 are spread out: 301 and 302 are here, 303 is mclEFSC and 304 is
     * mclDecerelacion, both further down.
     */
    public static final int mclEFFR =                          301;
    public static final int mclEFES =                          302;

    /**
     * mclF1D starts the service brake block at 201, which continues lower down. The hand-brake
     * force codes 261–276 give two codes per axle: right is 259 + 2n and left is 260 + 2n, so axle
     * 2 right is 263 (mclFM2D). Axle 1 right, 261, is declared separately as mclFFManoE1Der.
     */
    public static final int mclF1D = 201;// Ffrenado Eje
    public static final int mclFFManoE1Izq =  262;// Ffrenado Eje
    public static final int mclFM2D = 263;
    public static final int mclFM2I = 264;
    public static final int mclFFManoE3Der =  265;
    public static final int mclFFManoE3Izq =  266;
    public static final int mclFFManoE4Der =  267;
    public static final int mclFFManoE4Izq =  268;// Ffrenado Eje
    public static final int mclFFManoE5Der =  269;// Ffrenado Eje
    public static final int mclFFManoE5Izq =  270;// Ffrenado Eje
    public static final int mclFFManoE6Der =  271;// Ffrenado Eje
    public static final int mclFFManoE6Izq =  272;// Ffrenado Eje
    public static final int mclFFManoE7Der =  273;// Ffrenado Eje
    public static final int mclFFManoE7Izq =  274;// Ffrenado Eje
    public static final int mclFFManoE8Der =  275;// Ffrenado Eje
    public static final int mclFFManoE8Izq =  276;// Ffrenado Eje

    public static final int mclFFMotoDel =                  291;// Motos
    public static final int mclFFMotoTras =                  292;// Motos


    /**
     * Ovality codes are declared from axle 8 downwards: right is 239 + 2n and left is 240 + 2n, so
     * axle 5 right is 249 and left is 250.
     */
    public static final int mclOvalidadE8Izq =  256;
    public static final int mclOvalidadE8Der =  255;
    public static final int mclOvalidadE7Izq =  254;
    public static final int mclOvalidadE7Der =  253;
    public static final int mclOvalidadE6Izq =  252;
    public static final int mclOvalidadE6Der =  251;
    public static final int mclOvalidadE5Izq =  250;
    public static final int mclOvalidadE5Der =  249;
    public static final int mclOvalidadE4Izq =  248;
    public static final int mclOvalidadE4Der =  247;
    public static final int mclOvalidadE3Izq =    246;
    public static final int mclOvalidadE3Der =    245;
    public static final int mclOvalidadE2Izq =   244;
    public static final int mclOvalidadE2Der =   243;
    public static final int mclOvalidadE1Izq =   242;
    public static final int mclOvalidadE1Der =   241;

    /**
     * Emission codes 1–5 are here and 6 (mclOpacidadSobrealimentado) is below. The manufacturer
     * limits use 7–10 and the lambda tolerance uses 11, so these low values are not contiguous by
     * name.
     */
    public static final int mclCOVehnocatalizados           =  1;// Contaminación
    public static final int mclCO               =            2;// Contaminación
    public static final int mclCOa2000rpm       =            3;// Contaminación
    public static final int mclLambda =                      4;// Contaminación
    public static final int mclOpacidadAspiracionNatural =   5;// Contaminación

    /**
     * Per-axle codes follow 100 + n, so axle 4 is 104.
     */
    public static final int mclAl1Eje =  101;
    public static final int mclAl2Eje =  102;
    public static final int mclAl3Eje =  103;
    public static final int mclAl4Eje =  104;
    public static final int mclAl5Eje =  105;
    public static final int mclAl6Eje =  106;
    public static final int mclAl7Eje =  107;
    public static final int mclAl8Eje =  108;

    public static final int mclOpacidadSobrealimentado =     6;// Contaminación
    /**
     * Service brake force codes 311–326: right is 309 + 2n and left is 310 + 2n, so axle 3 right
     * is 315. The matching imbalance codes follow at 330 + n.
     */
    public static final int mclFSoc1D =  311;
    public static final int mclFSoc1I =  312;
    public static final int mclFSoc2D =  313;
    public static final int mclFSoc2I =  314;
    public static final int mclFSoc3D =  315;
    public static final int mclFSoc3I =  316;
    public static final int mclFSoc4D =  317;
    public static final int mclFSoc4I =  318;
    public static final int mclFSoc5D =  319;
    public static final int mclFSoc5I =  320;
    public static final int mclFSoc6D =  321;
    public static final int mclFSoc6I =  322;
    public static final int mclFSoc7D =  323;
    public static final int mclFSoc7I =  324;
    public static final int mclFSoc8D =  325;
    public static final int mclFSoc8I =  326;
    public static final int mclDesqSocoE1 =  331;
    public static final int mclDesqSocoE2 =  332;
    public static final int mclDesqSocoE3 =  333;
    public static final int mclDesqSocoE4 =  334;
    public static final int mclDesqSocoE5 =  335;
    public static final int mclDesqSocoE6 =  336;
    public static final int mclDesqSocoE7 =  337;
    public static final int mclDesqSocoE8 =  338;

    public static final int mclDecerelacion = 304;

    /**
     * Codes 21 and 22 are the only values in the twenties; the detailed sound readings use 30–66.
     */
    public static final int mclSonometro = 21;// Ruido
    public static final int mclDinamometro  = 22;// Velocidad

    public static final int mclVelActLimVel =                 400;//velocidad actuada en banco cuando se toma el limitador


    /**
     * Axle weight codes follow 110 + n, mirroring the 100 + n block above, while total weighing is
     * 600.
     */
    public static final int mclPesoEje1 =    111;// Peso Eje
    public static final int mclPesoEje2 =    112;// Peso Eje
    public static final int mclPesoEje3 =    113;// Peso Eje
    public static final int mclPesoEje4 =    114;// Peso Eje
    public static final int mclPesoEje5 =    115;// Peso Eje
    public static final int mclPesoEje6 =    116;// Peso Eje
    public static final int mclPesoEje7 =    117;// Peso Eje
    public static final int mclPesoEje8 =    118;// Peso Eje


    /**
     * Suspension codes 121–126 are four wheel readings followed by the front and rear differences.
     */
    public static final int mclRtoSuspDI = 121;// Suspensión
    public static final int mclRtoSuspDD = 122;// Suspensión
    public static final int mclRtoSuspTI = 123;// Suspensión
    public static final int mclRtoSuspTD = 124;// Suspensión
    public static final int mclDifSuspDel  = 125;// Suspensión
    public static final int mclDifSuspTra  = 126;// Suspensión

    /**
     * Service brake imbalance per axle is 220 + n. Axles 1 and 2 use the short names and axles 3–8
     * the long ones.
     */
    public static final int mclDqE1 = 221;// Deseq Frenado eje

    public static final int mclDqE2 = 222;// Deseq Frenado eje
    public static final int mclDeseqFrenoE3 = 223;// Deseq Frenado eje
    public static final int mclDeseqFrenoE4 = 224;// Deseq Frenado eje

    public static final int mclDeseqFrenoE5 =                         225;// Deseq frenado eje
    public static final int mclDeseqFrenoE6 =                         226;// Deseq frenado eje
    public static final int mclDeseqFrenoE7 =                         227;// Deseq frenado eje
    public static final int mclDeseqFrenoE8 =                         228;// Deseq frenado eje



    public static final int mclEficTractoraServicio =         231;//Eficacia Tractora

    /**
     * Codes 1001–1004 lie outside every per-measurement range above and are named after brake
     * result groups rather than single readings.
     */
    public static final int mclFrenadoInoperante = 1001;
    public static final int mclFrenosDesequilibrios = 1002;
    public static final int mclFrenosOvalidad = 1003;
    public static final int mclFrenosEficacia = 1004;

    /**
     * Service brake force per wheel continues from mclF1D = 201: right is 199 + 2n and left is 200
     * + 2n, so axle 6 right is 211 and left is 212.
     */
    public static final int mclF1I =                     202;// ffrenado eje
    public static final int mclF2D =                     203;// ffrenado eje
    public static final int mclF2I =                     204;// ffrenado eje
    public static final int mclF3D =                     205;// ffrenado eje
    public static final int mclFfE3Izq =                     206;// ffrenado eje
    public static final int mclFfE4Der =                     207;// ffrenado eje
    public static final int mclFfE4Izq =                     208;// ffrenado eje
    public static final int mclFfE5Der =                     209;// ffrenado eje
    public static final int mclFfE5Izq =                     210;// ffrenado eje
    public static final int mclFfE6Der =                     211;// ffrenado eje
    public static final int mclFfE6Izq =                     212;// ffrenado eje
    public static final int mclFfE7Der =                     213;// ffrenado eje
    public static final int mclFfE7Izq =                     214;// ffrenado eje
    public static final int mclFfE8Der =                     215;// ffrenado eje
    public static final int mclFfE8Izq =                     216;// ffrenado eje

    public static final int mclFFManoE1Der =  261; // Ffrenado Eje


    public static final int mclEFSC =                          303;

    public static final int mclPesaje = 600; //Pesaje total


    /**
     * Mileage is 500 and hours is 501; mclHoras is declared further down among the sound codes.
     */
    public static final int mclKilometraje = 500;

    /**
     * Ambient codes 70–77 cover two tubes in the same order 2P1, 2P2, 3P1, 3P2: 70–73 for tube 1
     * and 74–77 for tube 2.
     */
    public static final int mclAmbiente2P1Tubo1 = 70;
    public static final int mclAmbiente2P2Tubo1 = 71;
    public static final int mclAmbiente3P1Tubo1 = 72;
    public static final int mclAmbiente3P2Tubo1 = 73;
    public static final int mclAmbiente2P1Tubo2 = 74;
    public static final int mclAmbiente2P2Tubo2 = 75;
    public static final int mclAmbiente3P1Tubo2 = 76;
    public static final int mclAmbiente3P2Tubo2 = 77;
    /**
     * Tube 1 sound codes are 30–40, its RPM readings 41–46, the applied limit 47 and the reference
     * RPM 48. Tube 2 mirrors these 20 higher at 50–66, so first measure 1 is 32 on tube 1 and 52
     * on tube 2.
     */
    public static final int mclSonometroRuidoAmbiente1 = 30;
    public static final int mclSonometroRuidoAmbiente2 = 31;
    public static final int mclSonometroPrimeraMedida1 = 32;
    public static final int mclSonometroPrimeraMedida2 = 33;
    public static final int mclSonometroSegundaMedida1 = 34;
    public static final int mclSonometroSegundaMedida2 = 35;
    public static final int mclSonometroTerceraMedida1 = 36;
    public static final int mclSonometroTerceraMedida2 = 37;
    public static final int mclSonometroMediaRuido1 = 38;
    public static final int mclSonometroMediaRuido2 = 39;
    public static final int mclSonometroDiferenciaMaxima = 40;
    public static final int mclHoras = 501;
    public static final int mclToleranciaFabricanteLambda = 11;
    public static final int mclSonometroRPMMedida11 = 41;
    public static final int mclSonometroRPMMedida12 = 42;
    public static final int mclSonometroRPMMedida13 = 43;
    public static final int mclSonometroRPMMedida21 = 44;
    public static final int mclSonometroRPMMedida22 = 45;
    public static final int mclSonometroRPMMedida23 = 46;
    public static final int mclSonometroLimiteAplicado = 47;
    public static final int mclMaximoporfabricanteOpacidad = 10;
    public static final int mclMaximoporfabricantelambda = 7;
    public static final int mclMaximoporfabricanteCo = 8;
    public static final int mclMaximoporfabricanteCo2000rpm = 9;
    public static final int mclRPMsReferencia = 48;
    public static final int mclRuidoAmbiente1Tubo2 = 50;
    public static final int mclRuidoAmbiente2Tubo2 = 51;
    public static final int mclPrimeraMedida1Tubo2 = 52;
    public static final int mclPrimeraMedida2Tubo2 = 53;
    public static final int mclSegundaMedida1Tubo2 = 54;
    public static final int mclSegundaMedida2Tubo2 = 55;
    public static final int mclTerceraMedida1Tubo2 = 56;
    public static final int mclTerceraMedida2Tubo2 = 57;
    public static final int mclMediaRuido1Tubo2 = 58;
    public static final int mclMediaRuido2Tubo2 = 59;
    public static final int mclDiferenciaMaximaTubo2 = 60;
    public static final int mclSonometroRPMMedida1p1Tubo2 = 61;
    public static final int mclSonometroRPMMedida2p1Tubo2 = 62;
    public static final int mclSonometroRPMMedida3p1Tubo2 = 63;
    public static final int mclSonometroRPMMedida1p2Tubo2 = 64;
    public static final int mclSonometroRPMMedida2p2Tubo2 = 65;
    public static final int mclSonometroRPMMedida3p2Tubo2 = 66;


    /**
     * Station code, taken from the text before the first ';' passed to setVersion. When it is
     * empty, rows are written with station 3333 instead.
     */
    private String msCodEst;
    /**
     * Line forced by setVersion with any 'L' removed. When it is non-empty it overrides the line
     * passed to asignarlinea.
     */
    private String msLinea;
    /**
     * Set by ';actestr' in setVersion and cleared once crearInspeccion has run the structure
     * update, so the update runs once per setVersion.
     */
    private boolean mbActuEstruc = false;
    /**
     * Set by ';purgas' and ';bascula' in setVersion; this class only reads them back through
     * isPurgas and isBascula.
     */
    private boolean mbPurgas = false;
    private boolean mbBascula = false;

    /**
     * Returns the titular row for a fixed key and, when the lookup finds no row, inserts it with
     * fixed values. poRecep is not read, so every inspection written by crearInspeccion gets this
     * same titular. A failed insert throws with the result message before any vehicle work starts.
     */
    private JTTITULARVEHICULO crearCliente(JDatosRecepcionEnviar poRecep, calsaNo.comun.JDevolverServidorDatos poDevolver) throws Exception {

        JTTITULARVEHICULO loTit = JTTITULARVEHICULO.getTabla("34", "11111111H", poDevolver.getServidor());
        if (!loTit.moveFirst()) {
            loTit.addNew();
            loTit.getPAISCODIGO().setValue("34");
            loTit.getTITULARDNI().setValue("11111111H");
            loTit.getTITULARNOMBRE().setValue("prueba");
            loTit.getTITULARAPELLIDO1().setValue("prueba");
            loTit.getTITULARAPELLIDO2().setValue("prueba");
            loTit.getTITULARDIRECCION().setValue("prueba");
            loTit.getTITULARCODIGOPOSTAL().setValue("30800");
            loTit.getPROVINCIACODIGO().setValue("30");
            loTit.getMUNICIPIOCODIGO().setValue("38055");
            loTit.getTITULAREMPRESA().setValue(false);
            IResultado loResult = loTit.update(true);
            if (!loResult.getBien())     throw new Exception(loResult.getMensaje());
        }

        return loTit;
    }


    /**
     * Finds the vehicle by the received plate, creates any missing brand, model and homologation
     * rows, fills the vehicle from poRecep, saves it and returns it. crearInspeccion reads the
     * returned row's VEHICULOCODIGO as its inspection key. An existing vehicle keeps its country
     * and station, but the fields below overwrite its other data.
     */
    private JTVEHICULO crearVeh(JDatosRecepcionEnviar poRecep, JTTITULARVEHICULO loCli, calsaNo.comun.JDevolverServidorDatos poDevolver) throws Exception {
        JTVEHICULO loVeh = JTVEHICULO.getTablaMatr(poRecep.getDatosBasicos().msMatricula, poDevolver.getServidor());
        String lsCodEst = msCodEst;
        // The station code is cut to the width of ESTACIONCODIGO; for example, a six-character
        // code with a four-wide field keeps its first four characters. An empty code falls back to
        // 3333. Brand, model and type lookups use this value.
        if(JCadenas.isVacio(msCodEst)) lsCodEst = "3333"; else lsCodEst = JCadenas.substring(lsCodEst, 0, loVeh.getESTACIONCODIGO().getTamano());

        // A missing brand row is created under the same station code, so that the MARCACODIGO 31
        // set on the vehicle below has a matching row.
        JTMARCAVEHICULO loMarca = JTMARCAVEHICULO.getTabla("34", lsCodEst, "31", poDevolver.getServidor());
        if (!loMarca.moveFirst()) {
            loMarca.addNew();
            loMarca.getESTACIONCODIGO().setValue(lsCodEst);
            loMarca.getPAISCODIGO().setValue("34");
            loMarca.getMARCACODIGO().setValue("31");
            loMarca.getMARCANOMBRE().setValue("Marca Prueba");
            loMarca.update(true);
        }

        // A missing model 72 is created the same way; both the vehicle and a new homologation row
        // use this code.
        JTMODELOVEHICULO loModelo = JTMODELOVEHICULO.getTabla("34", lsCodEst, "72", poDevolver.getServidor());
        if (!loModelo.moveFirst()) {
            loModelo.addNew();
            loModelo.getESTACIONCODIGO().setValue(lsCodEst);
            loModelo.getPAISCODIGO().setValue("34");
            loModelo.getMARCACODIGO().setValue("31");
            loModelo.getMODELOCODIGO().setValue("72");
            loModelo.getMODELONOMBRE().setValue("Marca Prueba");
            loModelo.update(true);
        }


        // Only a new vehicle gets country and station values here. For an existing vehicle those
        // are kept, and every field set below is overwritten.
        if (!loVeh.moveFirst()) {
            loVeh.addNew();
            loVeh.getPAISCODIGO().setValue(34);
            if (JCadenas.isVacio(msCodEst)) loVeh.getESTACIONCODIGO().setValue(3333);
            else loVeh.getESTACIONCODIGO().setValue(JCadenas.substring(msCodEst, 0, loVeh.getESTACIONCODIGO().getTamano()));
        }
        // Plate, chassis and DNI are cut to the target field widths before setValue, so long input
        // is truncated rather than rejected.
        loVeh.getVEHICULOMATRICULA().setValue(JCadenas.substring(poRecep.getDatosBasicos().msMatricula, 0, loVeh.getVEHICULOMATRICULA().getTamano()));
        loVeh.getVEHICULOBASTIDOR().setValue(JCadenas.substring(poRecep.getDatosBasicos().msBastidor, 0, loVeh.getVEHICULOBASTIDOR().getTamano()));
        loVeh.getTITULARDNI().setValue(JCadenas.substring(loCli.getTITULARDNI().getString(), 0, loVeh.getTITULARDNI().getTamano()));

        // Both the registration date and the permit date take the first-registration date from the
        // received data.
        loVeh.getVEHICULOFECHAMATRICULACION().setValue(poRecep.getDatosBasicos().moFecha1Matr.toString());
        loVeh.getVEHICULOFECHAPERMISO().setValue(poRecep.getDatosBasicos().moFecha1Matr.toString());
        loVeh.getPROVINCIAMATRICULACIONCODIGO().setValue("30");
        loVeh.getVEHICULONUMEROEJES().setValue(poRecep.moDatosObjetivos.moFrenos.mlEjes);


        loVeh.getVEHICULOABS().setValue(poRecep.moDefectosTrazabilidadActual.isABS());


        loVeh.getVEHICULOPESO().setValue(JInspCte.mdValorN(poRecep.moDatosObjetivos.moFrenos.mdMOM));
        loVeh.getVEHICULOTIPOSERVICIO().setValue("02");
        // The last-inspection date is the current date from JDatosGeneralesP in dd/MM/yyyy, not
        // the received inspection date.
        loVeh.getVEHICULOFULTIMAINSPECCION().setValue(JDatosGeneralesP.getDatosGenerales().msNow().msFormatear("dd/MM/yyyy"));

        loVeh.getMARCACODIGO().setValue(31);
        // The homologation code defaults to '***' when empty and is truncated before use. The
        // stored field and the lookup key below therefore hold the same value.
        String lsHomo = poRecep.getDatosBasicos().msHomologacion;
        if (JCadenas.isVacio(lsHomo)) lsHomo = "***";
        lsHomo = JCadenas.substring(lsHomo, 0, loVeh.getCONTRASENACODIGO().getTamano());
        loVeh.getCONTRASENACODIGO().setValue(lsHomo);

        //- si no existe la añado
        JTCONTRASENAHOMOLOGACION loContr = JTCONTRASENAHOMOLOGACION.getTabla(loVeh.getPAISCODIGO().getString(), loVeh.getESTACIONCODIGO().getString(), lsHomo, poDevolver.getServidor());
        // The lookup uses the vehicle's country and station. A new homologation row gets the same
        // brand 31 and model 72 as the vehicle, and a failed insert throws.
        if (!loContr.moveFirst()) {
            loContr.addNew();
            loContr.getESTACIONCODIGO().setValue(JCadenas.substring(loVeh.getESTACIONCODIGO().getString(), 0, loContr.getESTACIONCODIGO().getTamano()));
            loContr.getPAISCODIGO().setValue(loVeh.getPAISCODIGO().getString());
            loContr.getCONTRASENACODIGO().setValue(lsHomo);
            loContr.getMARCACODIGO().setValue(31);
            loContr.getMODELOCODIGO().setValue(72);
            IResultado loResult = loContr.update(true);
            if (!loResult.getBien())   throw new Exception(loResult.getMensaje());
        }

        // The fuel code comes from the first case that matches. Diesel gives 4 if turbo and 3
        // otherwise, petrol gives 2 if catalysed and 1 otherwise, and no engine gives 5. Engine
        // text 'E', 'GLP' and 'GN', compared ignoring case, give 8, 6 and 7. With no match the
        // field is left as it was.
        loVeh.getMODELOCODIGO().setValue(72);
        if (poRecep.getDatosBasicos().isDiesel()) {
            if (poRecep.moDatosObjetivos.moGases.mbEsTurbo) loVeh.getCOMBUSTIBLECODIGO().setValue(4); else loVeh.getCOMBUSTIBLECODIGO().setValue(3);
        } else if (poRecep.getDatosBasicos().isGasolina()) {
            if (poRecep.getDatosBasicos().isGasolinaCatalizado()) loVeh.getCOMBUSTIBLECODIGO().setValue(2);  else loVeh.getCOMBUSTIBLECODIGO().setValue(1);
        } else if (poRecep.getDatosBasicos().isSinMotor()) {
            loVeh.getCOMBUSTIBLECODIGO().setValue(5);
        } else if ("E".equalsIgnoreCase(poRecep.getDatosBasicos().msMotor)) {
            loVeh.getCOMBUSTIBLECODIGO().setValue(8);
        } else if ("GLP".equalsIgnoreCase(poRecep.getDatosBasicos().msMotor)) {
            loVeh.getCOMBUSTIBLECODIGO().setValue(6);
        } else if ("GN".equalsIgnoreCase(poRecep.getDatosBasicos().msMotor)) {
            loVeh.getCOMBUSTIBLECODIGO().setValue(7);
        }

        // One leading zero is removed from a code longer than one character, so '05' becomes '5'
        // while '0' stays '0'. A null classification throws here.
        String lsClasif = poRecep.getDatosBasicos().msClasifConst;
        if (lsClasif.startsWith("0") && lsClasif.length() > 1) lsClasif = lsClasif.substring(1);
        String lsClasifHistrom = JCadenas.substring(lsClasif, 0, loVeh.getTIPOVEHICULOCODIGO().getTamano());
        // The type is looked up first without padding. If no row is found and the code is one
        // character, the lookup is retried as '0' plus the code, so '5' is tried and then '05'. A
        // two-character code such as '12' is retried unchanged.
        JTTIPOVEHICULO loTipoVe = JTTIPOVEHICULO.getTabla("34", lsCodEst, lsClasifHistrom, poDevolver.getServidor());
        if(!loTipoVe.moveFirst()) { //- si no está es porq esta con un 0 delante
            if (lsClasif.length() == 1) lsClasifHistrom = "0" + lsClasifHistrom;
            loTipoVe = JTTIPOVEHICULO.getTabla("34", lsCodEst, lsClasifHistrom, poDevolver.getServidor());
        }

        // Reads the code from whichever lookup ran last, so the stored type depends on what the
        // retry found.
        loVeh.getTIPOVEHICULOCODIGO().setValue(loTipoVe.getTIPOVEHICULOCODIGO().getString());



        // Single-digit codes are padded back to two characters, so a received '5' and a received
        // '05' both store '05'.
        if (lsClasif.length() == 1) lsClasif = "0" + lsClasif;
        loVeh.getCLASIFCONSTRUCCIONCODIGO().setValue(JCadenas.substring(lsClasif, 0, loVeh.getCLASIFCONSTRUCCIONCODIGO().getTamano()));

        // The utility classification is padded the same way but is never stripped first, so '05'
        // stays '05' and '5' becomes '05'.
        lsClasif = poRecep.getDatosBasicos().msClasifUtil;
        if (lsClasif.length() == 1) lsClasif = "0" + lsClasif;
        loVeh.getCLASIFICACIONUTILIDADCODIGO().setValue(JCadenas.substring(lsClasif, 0, loVeh.getCLASIFICACIONUTILIDADCODIGO().getTamano()));

        // The category comes from the category table when the full category matches a row.
        // Otherwise special vehicles get '34' and agricultural ones get '28', checked in that
        // order, and any other vehicle keeps its previous category.
        JTCATEGORIAVEHICULO loCateg = JTCATEGORIAVEHICULO.getTabla(poRecep.getDatosBasicos().getCategoriaCompleta(), poDevolver.getServidor());
        if (loCateg.moveFirst()) loVeh.getCATEGORIAVEHICULOCODIGO().setValue(loCateg.getCATEGORIAVEHICULOCODIGO().getString());
        else if (poRecep.getDatosBasicos().isEspecial()) loVeh.getCATEGORIAVEHICULOCODIGO().setValue("34"); //- llamo a otro si es especial
        else if (poRecep.getDatosBasicos().isAgricola()) loVeh.getCATEGORIAVEHICULOCODIGO().setValue("28"); //- llamo a otro si es agricola

        loVeh.getVALORLIMITERUIDO().setValue(JInspCte.mdValorN(poRecep.moDatosObjetivos.moRuidos.mdnRuidosDefDB));
        loVeh.getPAISMATRICULACION().setValue("E");
        loVeh.getTIPOTIT().setValue("XX");

        // The emission level text is converted to a number and compared: 20 or -75 sets EURO6, 19
        // or -74 sets EURO5, and 18 or -73 sets EURO4. NOEURO is true only when none of the three
        // is set, so '17' gives NOEURO true.
        loVeh.getEURO6().setValue(20 == JConversiones.cdbl(poRecep.moDatosObjetivos.moGases.msNIVELEMIS)||-75 == JConversiones.cdbl(poRecep.moDatosObjetivos.moGases.msNIVELEMIS));
        loVeh.getEURO5().setValue(19 == JConversiones.cdbl(poRecep.moDatosObjetivos.moGases.msNIVELEMIS)||-74 == JConversiones.cdbl(poRecep.moDatosObjetivos.moGases.msNIVELEMIS));
        loVeh.getEURO4().setValue(18 == JConversiones.cdbl(poRecep.moDatosObjetivos.moGases.msNIVELEMIS)||-73 == JConversiones.cdbl(poRecep.moDatosObjetivos.moGases.msNIVELEMIS));
        loVeh.getNOEURO().setValue(!loVeh.getEURO6().getBoolean()&&!loVeh.getEURO5().getBoolean()&&!loVeh.getEURO4().getBoolean());
        loVeh.getMERCANCIASPELIGROSAS().setValue(false);

        loVeh.getFields().recortarValores(); //- recorta los valores al tamaño maximo de cada campo
        // The saved row is returned so the caller can read its VEHICULOCODIGO; a failed save
        // throws with the result message.
        IResultado loResult = loVeh.update(true);
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        return loVeh;
    }

    /**
     * Reloads the inspection dated today for a plate, reassigns its line through asignarlinea and
     * saves it. It throws when the plate has no vehicle, when that vehicle has no inspection on
     * the current date, or when the save fails. An inspection dated on another day is not found.
     */
    public JTINSPECCION recuperarInspeccion(String psMatr, JDevolverServidorDatos poDevolver, String psLinea) throws Exception {
        JTVEHICULO loVeh = JTVEHICULO.getTablaMatr(psMatr, poDevolver.getServidor());
        if (!loVeh.moveFirst())
            throw new Exception("Matricula " + psMatr + " no encontrada");

        JTINSPECCION loInsp = JTINSPECCION.getTabla(JDatosGeneralesP.getDatosGenerales().msNow().msFormatear("dd/MM/yyyy"), loVeh.getVEHICULOCODIGO().getString(), poDevolver.getServidor());
        if (!loInsp.moveFirst())
            throw new Exception("Inspección de fecha " + JDatosGeneralesP.getDatosGenerales().msNow().msFormatear("dd/MM/yyyy") + " y codigo vehículo " + loVeh.getVEHICULOCODIGO().getString() + " no encontrada");

        asignarlinea(psLinea, loInsp);
        IResultado loResult = loInsp.update(true);
        if (!loResult.getBien())
            throw new Exception(loResult.getMensaje());
        return loInsp;
    }

    /**
     * Sets LINEACODIGO from msLinea when that is non-empty. Otherwise it uses the first digit, in
     * the order 1 to 9, that psLinea contains, not the first digit by position, so 'L21' gives '1'
     * and 'L4' gives '4'. If psLinea holds none of 1–9, as with 'L0', the line is left as it was.
     * A null psLinea with an empty msLinea throws.
     */
    private void asignarlinea(String psLinea, JTINSPECCION loInsp) throws ECampoError {
        if(!JCadenas.isVacio(msLinea))loInsp.getLINEACODIGO().setValue(msLinea);
        else if (psLinea.contains("1")) loInsp.getLINEACODIGO().setValue("1");
        else if (psLinea.contains("2")) loInsp.getLINEACODIGO().setValue("2");
        else if (psLinea.contains("3")) loInsp.getLINEACODIGO().setValue("3");
        else if (psLinea.contains("4")) loInsp.getLINEACODIGO().setValue("4");
        else if (psLinea.contains("5")) loInsp.getLINEACODIGO().setValue("5");
        else if (psLinea.contains("6")) loInsp.getLINEACODIGO().setValue("6");
        else if (psLinea.contains("7")) loInsp.getLINEACODIGO().setValue("7");
        else if (psLinea.contains("8")) loInsp.getLINEACODIGO().setValue("8");
        else if (psLinea.contains("9")) loInsp.getLINEACODIGO().setValue("9");
    }

    /**
     * Runs the optional structure update, then writes the titular, the vehicle, the inspection row
     * and finally the vehicle-titular-inspection snapshot. The steps must keep this order because
     * each lookup is keyed on a value from the row saved before it. Any failed save throws, and
     * the rows saved earlier stay written.
     */
    public void crearInspeccion(JDatosRecepcionEnviar poRecep, JDevolverServidorDatos poDevolver) throws Exception {
        // Runs the structure update only once per setVersion. If actualizarEstruc throws, the flag
        // stays set and the next call tries again.
        if(mbActuEstruc){
            actualizarEstruc(poDevolver.getServidor());
            mbActuEstruc = false;
        }

        JTTITULARVEHICULO loCli = crearCliente(poRecep, poDevolver);
        JTVEHICULO loVEh = crearVeh(poRecep, loCli, poDevolver);

        // The inspection is keyed by the received inspection date and the saved vehicle code, so
        // repeated calls for the same vehicle and day reuse one row.
        JTINSPECCION loInsp = JTINSPECCION.getTabla( poRecep.getDatosBasicos().moFechaInsp.msFormatear("dd/MM/yyyy"), loVEh.getVEHICULOCODIGO().getString(), poDevolver.getServidor());
        if (!loInsp.moveFirst()) {
            // The defaults below are set only when the row is new; an existing inspection keeps
            // its fees, dates, owner and other fields set here.
            loInsp.addNew();
            loInsp.getPAISCODIGO().setValue(34);
            if (JCadenas.isVacio(msCodEst))loInsp.getESTACIONCODIGO().setValue(3333);
            else loInsp.getESTACIONCODIGO().setValue(JCadenas.substring(msCodEst, 0, loInsp.getESTACIONCODIGO().getTamano()));
            loInsp.getINSPECCIONFECHA().setValue(poRecep.getDatosBasicos().moFechaInsp.msFormatear("dd/MM/yyyy"));
            loInsp.getFECHAEMISION().setValue(loInsp.getINSPECCIONFECHA().getString());

            // The date is cloned so that add(1, 1) changes only the copy used for the expiry date
            // and leaves the received inspection date unchanged.
            JDateEdu loDate = (JDateEdu)poRecep.getDatosBasicos().moFechaInsp.clone();
            loDate.add(1, 1);
            loInsp.getINSPECCIONFECHACADUCIDAD().setValue(loDate.msFormatear("dd/MM/yyyy"));
            loInsp.getCLASECODIGO().setValue("1");
            loInsp.getSUBCLASECODIGO().setValue("0");
            loInsp.getTARIFACODIGO().setValue("11");
            loInsp.getINSPECCIONSUPLIDOS().setValue(0);
            loInsp.getINSPECCIONIMPORTE().setValue(100);
            loInsp.getINSPECCIONTOTAL().setValue(125.10);
            loInsp.getINSPECCIONTASAS().setValue(4.1);
            loInsp.getINSPECCIONTASATRAFICO().setValue(4.1);
            loInsp.getINSPECCIONTASAINDUSTRIA().setValue(0);
            loInsp.getSUFIJO().setValue(0);
            loInsp.getINSPECCIONIMPORTEGASES().setValue(5);
            loInsp.getINSPECCIONIVA().setValue(21);
            loInsp.getINSPECCIONTECNICO().setValue(-1);
            loInsp.getINSPECCIONOPERADORALTA().setValue(-1);
            loInsp.getVEHICULOCODIGO().setValue(loVEh.getVEHICULOCODIGO().getString() );
            loInsp.getTITULARDNI().setValue(JCadenas.substring(loCli.getTITULARDNI().getString(), 0, loInsp.getTITULARDNI().getTamano()) );
            loInsp.getINSPECCIONPAGADO().setValue(true);
            loInsp.getINSPECCIONORDEN().setValue(1);
            loInsp.getPLANTILLACODIGO().setValue("TODO");


        }



        // The fields from here on are refreshed on every call, whether the row is new or not.
        // Defect category is 2 for motorcycles, 3 for agricultural and 4 for special vehicles,
        // checked in that order, and 1 for anything else.
        if (poRecep.getDatosBasicos().isMoto()) loInsp.getCATEGORIADEFECTOCODIGO().setValue(2);
        else if (poRecep.getDatosBasicos().isAgricola()) loInsp.getCATEGORIADEFECTOCODIGO().setValue(3);
        else if (poRecep.getDatosBasicos().isEspecial()) loInsp.getCATEGORIADEFECTOCODIGO().setValue(4);
        else  loInsp.getCATEGORIADEFECTOCODIGO().setValue(1);

        // The time is the current time, while the inspection date came from the received data.
        loInsp.getINSPECCIONHORA().setValue(JDatosGeneralesP.getDatosGenerales().msNow().msFormatear("HH:mm:ss"));
        loInsp.getINSPECCIONESTADO().setValue("S");
        // The line comes from msLinea when that was configured; otherwise it comes from the
        // reception's first line via asignarlinea.
        asignarlinea(poRecep.get1aLinea(), loInsp);
        loInsp.getINSPECCIONINTERNA().setValue(true);


        // Gas tariff is 2 for petrol, 4 for heavy diesel and 3 for other diesel; any other fuel
        // leaves it as it was.
        if(poRecep.getDatosBasicos().isGasolina())loInsp.getTARIFAGASESCODIGO().setValue(2);
        else if(poRecep.getDatosBasicos().isDiesel()) {
            if(poRecep.isPesado()) loInsp.getTARIFAGASESCODIGO().setValue(4); else loInsp.getTARIFAGASESCODIGO().setValue(3);
        }

        loInsp.getGESTORIACODIGO().setValue(0);
        loInsp.getINSPECCIONRECARGADA().setValue(false);
        loInsp.getINSPECCIONPREVIAMATRI().setValue(false);


        // This save must come before the snapshot, because INSPECCIONCODIGO is read from this row
        // to key the snapshot lookup.
        IResultado loResult = loInsp.update(true);
        if (!loResult.getBien())        throw new Exception(loResult.getMensaje());



        // creando el vehiculo titular inspección


        JTVEHICULOTITULARINSPECCION loVehInsp = JTVEHICULOTITULARINSPECCION.getTabla(loInsp.getPAISCODIGO().getString(), loInsp.getESTACIONCODIGO().getString(), loInsp.getINSPECCIONCODIGO().getString(), poDevolver.getServidor());
        // A missing snapshot row gets its key fields here. An existing one is overwritten field by
        // field below, so calling again refreshes it from the current vehicle and titular.
        if (!loVehInsp.moveFirst()) {
            loVehInsp.addNew();
            loVehInsp.getPAISCODIGO().setValue(loInsp.getPAISCODIGO().getString());
            loVehInsp.getESTACIONCODIGO().setValue(JCadenas.substring(loInsp.getESTACIONCODIGO().getString(), 0, loVehInsp.getESTACIONCODIGO().getTamano()));
            loVehInsp.getINSPECCIONCODIGO().setValue(loInsp.getINSPECCIONCODIGO().getString());
        }
        loVehInsp.getCONTRASENACODIGO().setValue(JCadenas.substring(loVEh.getCONTRASENACODIGO().getString(), 0, loVehInsp.getCONTRASENACODIGO().getTamano()));
        loVehInsp.getMODELOCODIGO().setValue(loVEh.getMODELOCODIGO().getString());
        loVehInsp.getMARCACODIGO().setValue(loVEh.getMARCACODIGO().getString());
        loVehInsp.getCOMBUSTIBLECODIGO().setValue(loVEh.getCOMBUSTIBLECODIGO().getString());
        loVehInsp.getTIPOVEHICULOCODIGO().setValue(JCadenas.substring(loVEh.getTIPOVEHICULOCODIGO().getString(), 0, loVehInsp.getTIPOVEHICULOCODIGO().getTamano()));
        loVehInsp.getCLASIFCONSTRUCCIONCODIGO().setValue(JCadenas.substring(loVEh.getCLASIFCONSTRUCCIONCODIGO().getString(), 0, loVehInsp.getCLASIFCONSTRUCCIONCODIGO().getTamano()));
        loVehInsp.getCLASIFICACIONUTILIDADCODIGO().setValue(JCadenas.substring(loVEh.getCLASIFICACIONUTILIDADCODIGO().getString(), 0, loVehInsp.getCLASIFICACIONUTILIDADCODIGO().getTamano()));
        loVehInsp.getCATEGORIAVEHICULOCODIGO().setValue(loVEh.getCATEGORIAVEHICULOCODIGO().getString());
        loVehInsp.getVEHICULOMATRICULA().setValue(JCadenas.substring(loVEh.getVEHICULOMATRICULA().getString(), 0, loVehInsp.getVEHICULOMATRICULA().getTamano()));
        loVehInsp.getVEHICULOBASTIDOR().setValue(JCadenas.substring(loVEh.getVEHICULOBASTIDOR().getString(), 0, loVehInsp.getVEHICULOBASTIDOR().getTamano()));
        loVehInsp.getVEHICULOFECHAMATRICULACION().setValue(loVEh.getVEHICULOFECHAMATRICULACION().getString());
        loVehInsp.getVEHICULOFECHAPERMISO().setValue(loVEh.getVEHICULOFECHAPERMISO().getString());
        // The province text is a fixed literal, not derived from the vehicle's
        // PROVINCIAMATRICULACIONCODIGO.
        loVehInsp.getVEHICULOPROVINCIAMATRICULACI().setValue("MURCIA");
        loVehInsp.getVEHICULONUMEROEJES().setValue(loVEh.getVEHICULONUMEROEJES().getString());
        loVehInsp.getVEHICULOABS().setValue(loVEh.getVEHICULOABS().getString());
        loVehInsp.getVEHICULOPESO().setValue(loVEh.getVEHICULOPESO().getString());
        // Both kilometre fields copy the vehicle's KILOMETRAJE. crearVeh leaves that field
        // untouched, so it holds whatever the vehicle row already had.
        loVehInsp.getVEHICULOKILOMETROS().setValue(loVEh.getKILOMETRAJE().getString());
        loVehInsp.getVEHICULOKILOMETRAJE().setValue(loVEh.getKILOMETRAJE().getString());
        loVehInsp.getVEHICULOTIPOSERVICIO().setValue(JCadenas.substring(loVEh.getVEHICULOTIPOSERVICIO().getString(), 0, loVehInsp.getVEHICULOTIPOSERVICIO().getTamano()));
        loVehInsp.getVEHICULOFULTIMAINSPECCION().setValue(loVEh.getVEHICULOFULTIMAINSPECCION().getString());
        loVehInsp.getVEHICULONMOTOR().setValue(JCadenas.substring(loVEh.getNMOTOR().getString(), 0, loVehInsp.getVEHICULONMOTOR().getTamano()));
        loVehInsp.getVEHICULOCARROCERIA().setValue(JCadenas.substring(loVEh.getCARROCERIA().getString(), 0, loVehInsp.getVEHICULOCARROCERIA().getTamano()));
        loVehInsp.getVEHICULOMARCACARROCERIA().setValue(JCadenas.substring(loVEh.getMARCACARROCERIA().getString(), 0, loVehInsp.getVEHICULOMARCACARROCERIA().getTamano()));
        loVehInsp.getVEHICULONRUEDAS().setValue(JCadenas.substring(loVEh.getNRUEDAS().getString(), 0, loVehInsp.getVEHICULONRUEDAS().getTamano()));
        loVehInsp.getVEHICULOASIENTOS().setValue(JCadenas.substring(loVEh.getASIENTOS().getString(), 0, loVehInsp.getVEHICULOASIENTOS().getTamano()));
        loVehInsp.getVEHICULOPASAJEROS().setValue(JCadenas.substring(loVEh.getPASAJEROS().getString(), 0, loVehInsp.getVEHICULOPASAJEROS().getTamano()));
        loVehInsp.getVEHICULOLARGO().setValue(JCadenas.substring(loVEh.getLARGO().getString(), 0, loVehInsp.getVEHICULOLARGO().getTamano()));
        loVehInsp.getVEHICULOANCHO().setValue(JCadenas.substring(loVEh.getANCHO().getString(), 0, loVehInsp.getVEHICULOANCHO().getTamano()));
        loVehInsp.getVEHICULOALTO().setValue(JCadenas.substring(loVEh.getALTO().getString(), 0, loVehInsp.getVEHICULOALTO().getTamano()));
        loVehInsp.getVEHICULOCOLOR().setValue(JCadenas.substring(loVEh.getCOLOR().getString(), 0, loVehInsp.getVEHICULOCOLOR().getTamano()));
        loVehInsp.getVEHICULOPESOBRUTO().setValue(JCadenas.substring(loVEh.getPESOBRUTO().getString(), 0, loVehInsp.getVEHICULOPESOBRUTO().getTamano()));
        loVehInsp.getVEHICULOPESOUTIL().setValue(JCadenas.substring(loVEh.getPESOUTIL().getString(), 0, loVehInsp.getVEHICULOPESOUTIL().getTamano()));
        loVehInsp.getVEHICULOPESONETO().setValue(JCadenas.substring(loVEh.getPESONETO().getString(), 0, loVehInsp.getVEHICULOPESONETO().getTamano()));
        loVehInsp.getVEHICULOCUF().setValue(JCadenas.substring(loVEh.getCUF().getString(), 0, loVehInsp.getVEHICULOCUF().getTamano()));
        loVehInsp.getMERCANCIASPELIGROSAS().setValue(loVEh.getMERCANCIASPELIGROSAS().getString());
        loVehInsp.getPAISMATRICULACION().setValue((JCadenas.substring(loVEh.getPAISMATRICULACION().getString(), 0, loVehInsp.getPAISMATRICULACION().getTamano())));
        // USARMMA is true only for vehicles that are neither light nor motorcycles. MMA comes from
        // the received brake data rather than from the vehicle row.
        loVehInsp.getUSARMMA().setValue(!poRecep.isLigero() && !poRecep.getDatosBasicos().isMoto());
        loVehInsp.getMMA().setValue(JInspCte.mdValorN(poRecep.moDatosObjetivos.moFrenos.mdMMAReal));
        loVehInsp.getNOEURO().setValue(loVEh.getNOEURO().getString());
        loVehInsp.getEURO4().setValue(loVEh.getEURO4().getString());
        loVehInsp.getEURO5().setValue(loVEh.getEURO5().getString());
        loVehInsp.getEURO6().setValue(loVEh.getEURO6().getString());
        loVehInsp.getTIPOTIT().setValue(JCadenas.substring(loVEh.getTIPOTIT().getString(), 0, loVehInsp.getTIPOTIT().getTamano()));
        // The titular fields come from the row crearCliente returned, each cut to the snapshot's
        // field width.
        loVehInsp.getTITULARDNI().setValue(JCadenas.substring(loCli.getTITULARDNI().getString(), 0, loVehInsp.getTITULARDNI().getTamano()));
        loVehInsp.getTITULARAPELLIDO1().setValue(JCadenas.substring(loCli.getTITULARAPELLIDO1().getString(), 0, loVehInsp.getTITULARAPELLIDO1().getTamano()));
        loVehInsp.getTITULARAPELLIDO2().setValue(JCadenas.substring(loCli.getTITULARAPELLIDO2().getString(), 0, loVehInsp.getTITULARAPELLIDO2().getTamano()));
        loVehInsp.getTITULARNOMBRE().setValue(JCadenas.substring(loCli.getTITULARNOMBRE().getString(), 0, loVehInsp.getTITULARNOMBRE().getTamano()));
        loVehInsp.getTITULARDIRECCION().setValue(JCadenas.substring(loCli.getTITULARDIRECCION().getString(), 0, loVehInsp.getTITULARDIRECCION().getTamano()));
        loVehInsp.getTITULARCODIGOMUNICIPIO().setValue(loCli.getMUNICIPIOCODIGO().getString());
        loVehInsp.getTITULARCODIGOPROVINCIA().setValue(loCli.getPROVINCIACODIGO().getString());
        loVehInsp.getTITULARCODIGOPOSTAL().setValue(JCadenas.substring(loCli.getTITULARCODIGOPOSTAL().getString(), 0, loVehInsp.getTITULARCODIGOPOSTAL().getTamano()));
        loVehInsp.getTITULARRAZONSOCIAL().setValue(JCadenas.substring(loCli.getTITULARRAZONSOCIAL().getString(), 0, loVehInsp.getTITULARRAZONSOCIAL().getTamano()));
        loVehInsp.getTITULAREMPRESA().setValue(loCli.getTITULAREMPRESA().getString());

        // A failed save here throws after the inspection row has already been saved.
        loResult = loVehInsp.update(true);
        if (!loResult.getBien())        throw new Exception(loResult.getMensaje());
    }

    /**
     * Returns the MEDICIONVALOR read after buscar finds a row whose TIPOMEDIDACODIGO equals
     * plParam as text; for example, 201 searches for '201'. When no row matches it returns an
     * empty string, never null.
     */
    public static String getMedida(JTMEDICIONINSPECCION poMedicion, int plParam) {
        String lsResult = "";
        if (poMedicion.moList.buscar(0, JTMEDICIONINSPECCION.lPosiTIPOMEDIDACODIGO, String.valueOf(plParam)))
            lsResult = poMedicion.getMEDICIONVALOR().getString();
        return lsResult;
    }

    /**
     * Parses 'station;line;flags'. The station is the text before the first ';'. The line is the
     * second field, uppercased with 'L' removed, unless that field is a flag word. Each flag is on
     * when ';actestr', ';purgas' or ';bascula' appears anywhere, ignoring case. So '2881;L4' gives
     * station 2881 and line '4', and '2833;;;purgas;' gives an empty line with purgas on. A string
     * without ';' resets the line and all flags, and a null argument throws.
     */
    public void setVersion(String psCodEst) {
        if(psCodEst.contains(";")){
            String[] las = psCodEst.split(";");
            msCodEst = las[0];
            // A flag word in the second field is not taken as a line, so '2833;bascula' gives an
            // empty line. split drops trailing empty fields, so '2833;' has one field and also
            // gives an empty line. A lowercase 'l4' is uppercased first and so becomes '4'.
            msLinea = las.length > 1 && !las[1].trim().toLowerCase().matches("actestr|purgas|bascula") ? las[1].toUpperCase().replace("L", "") : "";
            mbActuEstruc = psCodEst.toLowerCase().contains(";actestr");
            mbPurgas = psCodEst.toLowerCase().contains(";purgas");
            mbBascula = psCodEst.toLowerCase().contains(";bascula");
        }else{
            msCodEst = psCodEst;
            msLinea = "";
            mbActuEstruc= false;
            mbPurgas= false;
            mbBascula= false;
        }
    }

    /**
     * Both getters return the flags from the last setVersion call; they stay false until a string
     * containing ';purgas' or ';bascula' is passed.
     */
    public boolean isPurgas() {
        return mbPurgas;
    }
    public boolean isBascula() {
        return mbBascula;
    }

    /**
     * Returns HTML help text for the string parsed by setVersion. The format shown places the
     * flags in fixed positions, but setVersion finds them anywhere after the first ';'.
     */
    public static String getAyuda() {
    return "<html>"
            + "Versión: Se debe de rellenar siempre con el Cód de estación de la base de datos postgres de histrom<br>"
            + ", en caso excepcionales se puede añadir ';' y la linea asignada, ejemplo: 2881;L4<br>"
            + ", en caso excepcionales se puede añadir ';actestr' para actualizar estructura histrom<br>"
            + ", en caso excepcionales se puede añadir ';purgas' para que las 3 primeras medidas sean las purgas<br>"
            + ", en caso excepcionales se puede añadir ';bascula' para que los pesos del frenometro pasan a la bascula<br>"
            + ", se debe de poner la ruta del programa histrom para que lo arranque automaticamente pero a veces no funciona"
            + ", en estos casos hay q marcar 'Sin acciones iniciales'<br>, Formato: Cod estacion;Linea;actestr;purgas;bascula, ejemplos: 2833  /  2833;;;purgas;    /   2833;L4;  /  2833;;;;bascula  "

            + "</html>";
    }

    /**
     * Static so it can run without a configured instance. crearInspeccion calls it with the
     * request's server when the actestr flag is set, and any exception it throws propagates to the
     * caller.
     */
    public static void actualizarEstruc(IServerServidorDatos poHistrom) throws Exception {
        JActualizarEstrucHistrom loAct = new JActualizarEstrucHistrom();
        new JActualizarEstruc(loAct, poHistrom).actualizar();
    }


}
