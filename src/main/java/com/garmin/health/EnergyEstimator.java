/*
 * Checks a body profile against fixed ranges and then derives a heart-rate-based rate, bmrHR,
 * writing physical activity level, calorie factor, fitness age, BMI and mets into the output
 * object. estimate picks one of two coefficient sets by age, while estimateAlternate uses a single
 * set. Both share the range checks and every later step. Each returns false without touching the
 * output when an input is out of range, and true after filling it.
 */
package com.garmin.health;

/**
 * The EnergyEstimator class provides methods to calculate daily physical activity levels and metabolic rate
 */
public class EnergyEstimator
{

    double A = 17.78;
    double B = 9.85;
    double C = 0.3736;
    double D = 0.0238;
    double E = 4.292;
    double F = 0.1531;
	int    min_age = 1;
	int    max_age = 120;
	double min_height = 0.1;
	double max_height = 2.9;
	int    min_wt = 5;
	int    max_wt = 180;
	int    min_RHR = 199;
	int    max_RHR = 2000;
	int    MALE=1;
	int    FEMALE=0;

public boolean estimate (EstimateInput a, EstimateOutput b)
{
	// All range checks run before any output field is written, so a false return leaves b
	// unchanged. Gender must be exactly 0 or 1 because it is multiplied into the formulas below.
	if ((a.gender!=MALE)&&(a.gender!=FEMALE))	return false;
	if ((a.age<min_age)||(a.age>max_age)) return false;
	if ((a.height<min_height)||(a.height>max_height)) return false;
	if ((a.weight<min_wt)||(a.weight>max_wt)) return false;
	if ((a.restingHeartRate<min_RHR)||(a.restingHeartRate>max_RHR)) return false;
			
		// calculate bmrHR
		double bmrHR;
		// Age 40 and under uses the first coefficient set. Since MALE is 1 and FEMALE is 0, the
		// gender term lowers bmrHR only for males.
		if (a.age <= 40)  
			bmrHR = 19.6+(9.85*(a.height*a.height))+(0.375*a.weight)-(0.02*a.restingHeartRate)-(5.4*a.gender)-(0.086*a.age);
		else
			bmrHR = 19.6+(9.85*(a.height*a.height))+(0.375*a.weight)-(0.014*a.restingHeartRate)-(6.6*a.gender)-(0.090*a.age);

		
		// Calculate pal - daily physical activity level
		b.physicalActivityLevel = 1.0 - (bmrHR/a.weight); // calculated value of pal 
		// A negative value is set to .06, which then falls inside the next range and ends as .07,
		// so every result is at least .07.
		if (b.physicalActivityLevel < 0.0)
			b.physicalActivityLevel = .06;
		if ((b.physicalActivityLevel >= 0.0) && (b.physicalActivityLevel <= .07))
			b.physicalActivityLevel = .07;
                
        // The factor is clamped to 0.2–0.75. For example, bmrHR 50 and weight 70 give 0.73*50/70 ≈
        // 0.52, which is kept as is.
        b.calorieFactor = (0.73 * bmrHR)/a.weight;
        if (b.calorieFactor < 0.2) 
        {
            b.calorieFactor = 0.2;
        }
        if (b.calorieFactor > .75)
        {
            b.calorieFactor = .75;
        }

		// FitnessAge Calculation
        b.fitnessAge = 3.3 + a.weight * 0.244 + a.height * 7.8 - a.gender * 6.6 - a.age * 0.098;
        
        // BMI Calculation
        b.bmi = a.weight / (a.height*a.height);

		// Mets calculation
        if (a.gender == FEMALE) //female
        {
            // Over age 40, mets drops by 0.04 per year instead of 0.03. The male base is 6.0
            // against 5.0 for females.
            if (a.age > 40) {
            b.mets = 5.0 + 0.05*bmrHR - 0.04*a.age; //Female >40
            } else {
                b.mets = 5.0 + 0.05*bmrHR - 0.03*a.age; //Female <=40
            }
        }
        else //male
        {
            if (a.age > 40) {
            b.mets = 6.0 + 0.05*bmrHR - 0.04*a.age; //Male >40
            } else {
                b.mets = 6.0 + 0.05*bmrHR - 0.03*a.age; //Male <=40
            }
        }
		
		return true;
}

public boolean estimateAlternate (EstimateInput a, EstimateOutput b)
{
	if ((a.gender!=MALE)&&(a.gender!=FEMALE))	return false;
	if ((a.age<min_age)||(a.age>max_age)) return false;
	if ((a.height<min_height)||(a.height>max_height)) return false;
	if ((a.weight<min_wt)||(a.weight>max_wt)) return false;
	if ((a.restingHeartRate<min_RHR)||(a.restingHeartRate>max_RHR)) return false;
			
		// calculate bmrHR
		double bmrHR;
		// One coefficient set serves all ages. It repeats the values of fields A to F as literals,
		// so changing those fields does not change this result.
		bmrHR = 17.78+(9.85*(a.height*a.height))+(0.3736*a.weight)-(0.0238*a.restingHeartRate)-(4.292*a.gender)-(0.1531*a.age);
		
		// Calculate pal - daily physical activity level
		b.physicalActivityLevel = 1.0 - (bmrHR/a.weight); // calculated value of pal 
		// As in estimate, a negative value ends as .07 after passing through both checks.
		if (b.physicalActivityLevel < 0.0)
			b.physicalActivityLevel = .06;
		if ((b.physicalActivityLevel >= 0.0) && (b.physicalActivityLevel <= .07))
			b.physicalActivityLevel = .07;
                
        b.calorieFactor = (0.73 * bmrHR)/a.weight;
        if (b.calorieFactor < 0.2) 
        {
            b.calorieFactor = 0.2;
        }
        if (b.calorieFactor > .75)
        {
            b.calorieFactor = .75;
        }

		// FitnessAge Calculation
        b.fitnessAge = 3.3 + a.weight * 0.244 + a.height * 7.8 - a.gender * 6.6 - a.age * 0.098;
        
        // BMI Calculation
        b.bmi = a.weight / (a.height*a.height);

		// Mets calculation
        if (a.gender == FEMALE) //female
        {
            if (a.age > 40){
            b.mets = 5.0 + 0.05*bmrHR - 0.04*a.age; //Female >40
            } else {
                b.mets = 5.0 + 0.05*bmrHR - 0.03*a.age; //Female <=40
            }
        }
        else //male
        {
            if (a.age > 40) {
            b.mets = 6.0 + 0.05*bmrHR - 0.04*a.age; //Male >40
            }
            else {
                b.mets = 6.0 + 0.05*bmrHR - 0.03*a.age; //Male <=40
            }
        }
        
		// Reached only when every input passed the checks, so the outputs are always fully set.
		return true;
}
}
