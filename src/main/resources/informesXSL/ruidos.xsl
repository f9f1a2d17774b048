<?xml version="1.0" encoding="UTF-8"?>
<!-- Noise report of part 014 (JInfRuidos): per vehicle category the vehicles measured and the share
     over the limit, and the unfavourable ones per repetition of the test. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
  <xsl:output method="xml" encoding="UTF-8"/>
  <xsl:template match="/root">
    <fo:root>
      <fo:layout-master-set>
        <fo:simple-page-master master-name="A4" page-width="21cm" page-height="29.7cm" margin="1.5cm">
          <fo:region-body/>
        </fo:simple-page-master>
      </fo:layout-master-set>
      <fo:page-sequence master-reference="A4">
        <fo:flow flow-name="xsl-region-body" font-family="sans-serif" font-size="10pt">
          <fo:block font-size="14pt" font-weight="bold" text-align="center" space-after="0.4cm">Informe de ruidos</fo:block>
          <fo:block font-weight="bold"><xsl:value-of select="razonsocial"/> - Estación <xsl:value-of select="estacion"/></fo:block>
          <fo:block><xsl:value-of select="direccion"/>, <xsl:value-of select="cp"/><xsl:text> </xsl:text><xsl:value-of select="localidad"/></fo:block>
          <fo:block space-after="0.5cm">Desde <xsl:value-of select="fechadesde"/> hasta <xsl:value-of select="fechahasta"/></fo:block>
          <fo:block font-weight="bold" space-after="0.2cm">Vehículos con medición de ruido por categoría</fo:block>
          <fo:table width="18cm" border="0.5pt solid black">
            <fo:table-column column-width="6cm"/>
            <fo:table-column column-width="4cm"/>
            <fo:table-column column-width="4cm"/>
            <fo:table-column column-width="4cm"/>
            <fo:table-header font-weight="bold" background-color="#DDDDDD">
              <fo:table-row>
                <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block>Categoría</fo:block></fo:table-cell>
                <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block text-align="end">Nº vehículos</fo:block></fo:table-cell>
                <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block text-align="end">% límite +4 a +6 dB</fo:block></fo:table-cell>
                <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block text-align="end">% más de límite +6 dB</fo:block></fo:table-cell>
              </fo:table-row>
            </fo:table-header>
            <fo:table-body>
              <xsl:for-each select="clasif/*">
                <fo:table-row>
                  <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block><xsl:value-of select="substring(name(), 2)"/></fo:block></fo:table-cell>
                  <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block text-align="end"><xsl:value-of select="Numero"/></fo:block></fo:table-cell>
                  <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block text-align="end"><xsl:value-of select="AntesLimitesMas6"/></fo:block></fo:table-cell>
                  <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block text-align="end"><xsl:value-of select="DespuesLimitesMas6"/></fo:block></fo:table-cell>
                </fo:table-row>
              </xsl:for-each>
            </fo:table-body>
          </fo:table>
          <fo:block font-weight="bold" space-before="0.6cm" space-after="0.2cm">Vehículos desfavorables por número de repetición de la prueba</fo:block>
          <fo:table width="18cm" border="0.5pt solid black" font-size="8pt">
            <fo:table-column column-width="2cm"/>
            <fo:table-column column-width="2cm" number-columns-repeated="8"/>
            <fo:table-header font-weight="bold" background-color="#DDDDDD">
              <fo:table-row>
                <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block>Repetición</fo:block></fo:table-cell>
                <xsl:for-each select="orden/*[1]/*">
                  <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block text-align="end"><xsl:value-of select="name()"/></fo:block></fo:table-cell>
                </xsl:for-each>
              </fo:table-row>
            </fo:table-header>
            <fo:table-body>
              <xsl:for-each select="orden/*">
                <fo:table-row>
                  <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block><xsl:value-of select="substring(name(), 2)"/>ª</fo:block></fo:table-cell>
                  <xsl:for-each select="*">
                    <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block text-align="end"><xsl:value-of select="."/></fo:block></fo:table-cell>
                  </xsl:for-each>
                </fo:table-row>
              </xsl:for-each>
            </fo:table-body>
          </fo:table>
        </fo:flow>
      </fo:page-sequence>
    </fo:root>
  </xsl:template>
</xsl:stylesheet>
